package app.ads.component;

/**
 * The settings of an ad, read from the app-wide storage.
 */
public interface SettingsProvider {
}
