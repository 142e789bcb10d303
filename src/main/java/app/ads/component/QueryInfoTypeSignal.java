package app.ads.component;

/**
 * Whether the request came from the second requester type.
 */
public final class QueryInfoTypeSignal {
    /**
     * Fixed at construction. True only for the second requester type.
     */
    public final boolean requesterType2;

    public QueryInfoTypeSignal(boolean requesterType2) {
        this.requesterType2 = requesterType2;
    }
}
