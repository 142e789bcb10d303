package app.ads.component;

/**
 * The click store the app module makes and a native ad component's click tracker holds; it has no
 * members.
 */
public final class ClickStore {
}
