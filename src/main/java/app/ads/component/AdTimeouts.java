package app.ads.component;

/**
 * The ad timeouts the app module makes, which an ad's fallback strategy and presenter hold; it has no
 * members.
 */
public final class AdTimeouts {
}
