package app.ads.component;

/**
 * The click handler a click tracker holds, such as a native ad's click aggregator. It declares no
 * methods.
 */
public interface ClickHandler {
}
