package app.ads.component;

/**
 * The call a request scheduler's dispatch task makes for a request's signals: provide() returns a
 * future, which the task bounds by the request's timeout. No class in the build implements it.
 */
public interface AdSignalProvider {
    AdFuture provide(AdRequestData data, AdRequestInfo info);
}
