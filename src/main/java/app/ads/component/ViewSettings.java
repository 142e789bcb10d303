package app.ads.component;

/**
 * The settings of a native ad's view.
 * Nothing in the build calls on it yet.
 */
public final class ViewSettings {
}
