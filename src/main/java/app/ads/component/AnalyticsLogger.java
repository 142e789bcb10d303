package app.ads.component;

/**
 * Logs an ad load's analytics events.
 * Nothing in the build calls on it yet.
 */
public final class AnalyticsLogger {
}
