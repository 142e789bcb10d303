package app.ads.component;

/**
 * Collects a request's signals; they come in the future it returns.
 */
public interface AdSignalProvider {
    AdFuture provide(AdRequestData data, AdRequestInfo info);
}
