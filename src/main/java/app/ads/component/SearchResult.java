package app.ads.component;

/**
 * What a timestamp search found: the target's byte position, or a timestamp above or below the
 * target with the position to search on from, or no timestamp at all (NONE).
 */
public final class SearchResult {
    /**
     * FOUND is 0 and every miss is negative, so type < 0 marks any miss.
     */
    public static final int FOUND = 0;
    public static final int OVERESTIMATED = -1;
    public static final int UNDERESTIMATED = -2;
    public static final int NO_TIMESTAMP = -3;
    /** No time, the same value PackScrReader.readScr gives when a pack holds none. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /**
     * NONE has byte position -1 and time TIME_UNSET, which equals Long.MIN_VALUE + 1. Check type
     * before reading either field.
     */
    public static final SearchResult NONE = new SearchResult(NO_TIMESTAMP, TIME_UNSET, -1);

    public final int type;
    public final long timestampUs;
    public final long bytePosition;

    /**
     * Private, so results come only from NONE and the three factories; type is always one of the
     * four constants.
     */
    private SearchResult(int type, long timestampUs, long bytePosition) {
        this.type = type;
        this.timestampUs = timestampUs;
        this.bytePosition = bytePosition;
    }

    /**
     * A found result carries timestampUs of TIME_UNSET, so read only bytePosition.
     */
    public static SearchResult found(long bytePosition) {
        return new SearchResult(FOUND, TIME_UNSET, bytePosition);
    }

    public static SearchResult overestimated(long timestampUs, long bytePosition) {
        return new SearchResult(OVERESTIMATED, timestampUs, bytePosition);
    }

    public static SearchResult underestimated(long timestampUs, long bytePosition) {
        return new SearchResult(UNDERESTIMATED, timestampUs, bytePosition);
    }
}
