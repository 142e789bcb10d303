package app.ads.component;

/**
 * Helps with the views ads are shown in.
 */
public final class ViewHelper {
}
