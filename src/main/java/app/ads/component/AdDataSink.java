package app.ads.component;

/**
 * What DispatchRunnable (kind 5) calls deliver on with the measurement service it has stored;
 * nothing implements it.
 */
public interface AdDataSink {
    /**
     * Gives the sink the service its data goes to.
     */
    void deliver(MeasurementService service);
}
