package app.ads.component;

/**
 * Handles one ad request: the settings a request component gives out.
 */
public interface AdRequestHandler extends RequestConfig {
}
