package app.ads.component;

/**
 * What the app tells about itself.
 */
public final class AppInfo {
}
