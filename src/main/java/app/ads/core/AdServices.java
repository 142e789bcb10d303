package app.ads.core;

/**
 * The services that the whole library shares, reached through INSTANCE.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
}
