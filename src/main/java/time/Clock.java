package time;

import android.os.SystemClock;

/**
 * The library's clock: the wall-clock time and the time since boot.
 */
public final class Clock {
    /**
     * Wall-clock time; it can jump when the device time is set.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Keeps counting during sleep and never goes back, so use this for intervals.
     */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
