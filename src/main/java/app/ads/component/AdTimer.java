package app.ads.component;

/**
 * The ad timer the app module makes and a built ad (t2_2) holds; it has no members.
 */
public final class AdTimer {
}
