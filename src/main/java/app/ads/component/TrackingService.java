package app.ads.component;

/**
 * The app module's tracking service, one cached instance that AdLoader and ViewabilityMonitor hold;
 * it has no members.
 */
public final class TrackingService {
}
