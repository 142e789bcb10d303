package app.ads.component;

/**
 * A request for the app's stored settings text.
 */
public final class SettingsRequest {
}
