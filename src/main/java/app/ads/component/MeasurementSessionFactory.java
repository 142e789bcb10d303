package app.ads.component;

/**
 * The app module's measurement session factory, as the native ad manager holds it; it has no
 * members.
 */
public final class MeasurementSessionFactory {
}
