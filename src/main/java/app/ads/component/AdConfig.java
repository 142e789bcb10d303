package app.ads.component;

/**
 * The library's flags, each with its default value.
 */
public final class AdConfig {
    public static final AdConfigKey<Boolean> CLEARCUT_LOGGING = new AdConfigKey<>("clearcut_logging", false);
}
