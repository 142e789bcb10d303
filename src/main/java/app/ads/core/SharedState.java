package app.ads.core;

/**
 * The state the library's components share across requests.
 */
public final class SharedState {
}
