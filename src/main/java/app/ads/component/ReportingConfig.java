package app.ads.component;

/**
 * How the library reports the events of its ads.
 * Nothing in the build calls on it yet.
 */
public final class ReportingConfig {
}
