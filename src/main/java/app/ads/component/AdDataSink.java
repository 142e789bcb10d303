package app.ads.component;

/**
 * Hands its data to the app's measurement service once one is connected.
 */
public interface AdDataSink {
    void deliver(MeasurementService service);
}
