package app.ads.component;

/**
 * The request config a request component gives out for one ad request: an AdRequestHandlerImpl. It
 * adds no methods.
 */
public interface AdRequestHandler extends RequestConfig {
}
