package app.ads.component;

/**
 * The state of the library's event reporting.
 * Nothing in the build calls on it yet.
 */
public final class ReportingState {
}
