package app.ads.component;

/**
 * Told when an ad is clicked.
 */
public interface ClickListener {
}
