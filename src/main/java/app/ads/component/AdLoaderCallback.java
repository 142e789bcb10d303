package app.ads.component;

/**
 * A response listener kind of a request component; AdClickHandler, AdPolicyChecker, AdContentLoader and AdRequestSource
 * are ones. It adds no methods.
 */
public interface AdLoaderCallback extends AdResponseListener {
}
