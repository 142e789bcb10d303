package app.ads.component;

/**
 * The info of the response an ad came with.
 * Nothing in the build calls on it yet.
 */
public final class ResponseInfo {
}
