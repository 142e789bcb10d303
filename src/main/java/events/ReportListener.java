package events;

/**
 * Told of an ad load's reports; the report emitter holds a set of them.
 */
public interface ReportListener {
}
