package app.ads.component;

/**
 * The settings an ad's component binds; {@link AdMapper}, which holds the app-wide storage, is one.
 * It has no methods.
 */
public interface SettingsProvider {
}
