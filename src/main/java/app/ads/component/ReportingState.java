package app.ads.component;

/**
 * The reporting state the app and context modules make, for the native ad loader and the impression
 * reporter; it has no members.
 */
public final class ReportingState {
}
