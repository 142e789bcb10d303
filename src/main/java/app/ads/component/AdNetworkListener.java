package app.ads.component;

/**
 * A video listener kind of a request component, paired with an executor in AdComponentImpl's bid
 * set; RequestAdFactory and DelayedTaskRunner are ones. It adds no methods.
 */
public interface AdNetworkListener extends VideoListener {
}
