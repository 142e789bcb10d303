package app.ads.component;

/**
 * The type of the report queue a report dispatcher holds; it declares no methods.
 */
public interface ReportQueue {
}
