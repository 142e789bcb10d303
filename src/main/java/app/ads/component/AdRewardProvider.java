package app.ads.component;

/**
 * A listener kind of a request component, paired with an executor in AdComponentImpl's tracker set;
 * RequestAdFactory is one. It has no methods.
 */
public interface AdRewardProvider {
}
