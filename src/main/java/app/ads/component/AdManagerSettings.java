package app.ads.component;

/**
 * The settings of the ad manager a request is made through.
 */
public final class AdManagerSettings {
}
