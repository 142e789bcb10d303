package app.ads.component;

/**
 * Told when an ad opens.
 */
public interface AdOpenListener {
}
