package app.ads.component;

/**
 * The settings of an ad.
 */
public class AdSettings {
}
