package app.ads.component;

/**
 * The app module's ping sender, as an ad path and a token source hold it; it has no members.
 */
public final class PingSender {
}
