package app.ads.component;

/**
 * Told of the format a renderer now takes its input in, with the request it belongs to.
 */
public interface AdSignalCollector {
    void collect(AdContext format, AdRequestContext requestContext);
}
