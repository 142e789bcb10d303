package app.ads.component;

/**
 * Maps a time in the media to the byte position to read from.
 */
public interface SeekMap {
    long getDurationUs();

    /**
     * timeUs uses the same unit as getDurationUs, and the result is a byte position.
     */
    long getPosition(long timeUs);

    boolean isSeekable();
}
