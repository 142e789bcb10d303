package app.ads.component;

/**
 * A task that loads an ad.
 * Nothing in the build calls on it yet.
 */
public final class AdLoaderTask {
}
