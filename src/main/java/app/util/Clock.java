package app.util;

/**
 * The wall clock the library reads.
 */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
