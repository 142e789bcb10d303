package app.ads.component;

/**
 * The size selector a request component's module makes and its signals bundle holds; it has no
 * members.
 */
public final class AdSizeSelector {
}
