package app.ads.component;

/**
 * Told when an ad closes: a CloseListener.
 */
public interface AdCloseListener extends CloseListener {
}
