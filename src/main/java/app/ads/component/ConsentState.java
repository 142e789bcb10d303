package app.ads.component;

/**
 * What the user has consented to for ads.
 */
public final class ConsentState {
}
