package app.ads.component;

/**
 * The ad timer the app module makes and a built ad (BuiltAd) holds; it has no members.
 */
public final class AdTimer {
}
