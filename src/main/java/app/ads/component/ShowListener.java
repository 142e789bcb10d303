package app.ads.component;

/**
 * A show listener of a native ad; the ads module's show entry sets hold them. It has no methods.
 */
public interface ShowListener {
}
