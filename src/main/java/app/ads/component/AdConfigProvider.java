package app.ads.component;

/**
 * Sends an ad's task events to its task listeners.
 */
public interface AdConfigProvider {
}
