package app.ads.component;

/**
 * Starts the measurement sessions of ads.
 * Nothing in the build calls on it yet.
 */
public final class MeasurementSessionFactory {
}
