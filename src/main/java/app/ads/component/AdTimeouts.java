package app.ads.component;

/**
 * How long each step of loading an ad may take.
 */
public final class AdTimeouts {
}
