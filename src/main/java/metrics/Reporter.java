package metrics;

/**
 * Reports the library's metrics.
 */
public final class Reporter {
}
