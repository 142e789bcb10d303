package app.ads.component;

/**
 * A response listener kind of a request component; AdClickHandler, AdPolicyChecker, j2_2 and p2_2
 * are ones. It adds no methods.
 */
public interface AdLoaderCallback extends AdResponseListener {
}
