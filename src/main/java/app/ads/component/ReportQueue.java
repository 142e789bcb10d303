package app.ads.component;

/**
 * Holds reports until they are dispatched.
 */
public interface ReportQueue {
}
