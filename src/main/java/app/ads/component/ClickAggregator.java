package app.ads.component;

/**
 * Tells an ad's click listeners, each on its executor; it is the click handler of the ad's click tracker.
 */
public interface ClickAggregator extends ClickHandler {
}
