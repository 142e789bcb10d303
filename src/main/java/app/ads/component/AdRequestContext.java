package app.ads.component;

/**
 * What a request's listeners are told along with the format its input now comes in.
 */
public final class AdRequestContext {
}
