package app.ads.component;

/**
 * The view an ad is shown in, as its module holds it.
 * Nothing in the build calls on it yet.
 */
public final class ViewConfig extends AdRequestDispatcher {
}
