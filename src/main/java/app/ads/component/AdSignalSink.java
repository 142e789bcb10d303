package app.ads.component;

/**
 * Takes a pair of signal values with the request parameters they belong to.
 */
public interface AdSignalSink {
    void emit(Object left, Object right, AdRequestParams params);
}
