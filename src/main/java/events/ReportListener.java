package events;

/**
 * The type of an ad load's report listeners, paired with executors in sets; it has no methods.
 */
public interface ReportListener {
}
