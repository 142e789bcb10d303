package app.ads.component;

/**
 * Turns a program stream's 90 kHz clock readings into microseconds on the player's time line,
 * which starts offsetUs after the clock's zero.
 */
public class TimestampAligner {
    public final long offsetUs;

    public TimestampAligner(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long timestamp) {
        // Multiplying before dividing keeps precision. For example, 90000 ticks give 1000000 us
        // and 1 tick truncates to 11 us; offsetUs is then subtracted.
        return timestamp * 1000000L / 90000L - offsetUs;
    }
}
