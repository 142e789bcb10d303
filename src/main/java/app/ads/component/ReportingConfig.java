package app.ads.component;

/**
 * The app module's reporting config, as the event and impression reporters hold it; it has no
 * members.
 */
public final class ReportingConfig {
}
