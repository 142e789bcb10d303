package app.ads.core;

/**
 * The state shared across requests, as a ReportDispatcher and an InfoCollectorTask hold it; it
 * has no members.
 */
public final class SharedState {
}
