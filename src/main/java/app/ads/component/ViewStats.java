package app.ads.component;

/**
 * The statistics of an ad's view.
 * Nothing in the build calls on it yet.
 */
public final class ViewStats {
}
