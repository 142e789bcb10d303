package time;

/**
 * Tells the time ad content is loaded against.
 */
public final class TimeSource {
}
