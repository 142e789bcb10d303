package app.ads.component;

/**
 * The parameters of a request that its signals are emitted with.
 */
public final class AdRequestParams {
}
