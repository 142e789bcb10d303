/*
 * Abstract request component that passes 0 to the ComponentBase constructor and leaves
 * configuration, both snapshot factories, signals and trackers to subclasses.
 */
package app.ads.component;

public abstract class BaseRequest extends ComponentBase {
	public BaseRequest() {
		super(0);
	}

	public abstract RequestConfig getConfig();

	public abstract AdsSnapshot createAdsSnapshot();

	public abstract FallbackSnapshot createFallbackSnapshot();

	public abstract AdSignalsSource getSignals();

	public abstract AdResponseLoader getTrackers();
}
