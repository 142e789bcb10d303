package app.ads.component;

/**
 * Where the app-wide settings of ad web views come from.
 */
public final class WebSettingsSource {
}
