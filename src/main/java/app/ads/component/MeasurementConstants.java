package app.ads.component;

/**
 * The version of the measurement module's interface that the library calls.
 */
public final class MeasurementConstants {
    public static final int VERSION = 1;

    private MeasurementConstants() {}
}
