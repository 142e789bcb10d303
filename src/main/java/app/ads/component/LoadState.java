package app.ads.component;

/**
 * The state of a load.
 */
public final class LoadState {
}
