package app.ads.component;

/**
 * The windows a player can play; a timeline without any is empty.
 */
public class MediaTimeline {
    protected final int windowCount;

    public MediaTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public final boolean isEmpty() {
        // Only a count of exactly zero counts as empty; a negative count does not.
        return this.windowCount == 0;
    }
}
