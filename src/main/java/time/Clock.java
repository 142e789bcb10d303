package time;

/**
 * Tells the current time.
 */
public interface Clock {
    long currentTimeMillis();
}
