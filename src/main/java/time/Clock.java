package time;

/**
 * Tells the time.
 */
public interface Clock {
}
