package app.ads.component;

/**
 * Told when an ad closes.
 */
public interface CloseListener {
}
