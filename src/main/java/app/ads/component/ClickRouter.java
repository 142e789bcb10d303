package app.ads.component;

/**
 * The click router an ad component's context module makes and a token source holds; it has no
 * members.
 */
public final class ClickRouter {
}
