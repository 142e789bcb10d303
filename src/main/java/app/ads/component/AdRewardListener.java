package app.ads.component;

/**
 * A reward listener kind of a request component, paired with an executor in AdComponentImpl's
 * reward set; AdRequestSource and DelayedTaskRunner are ones. It has no methods.
 */
public interface AdRewardListener {
}
