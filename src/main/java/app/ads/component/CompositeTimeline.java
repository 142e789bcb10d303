package app.ads.component;

/**
 * A timeline made of child timelines, one after the other; it holds the windows of them all.
 */
public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] children;

    public CompositeTimeline(MediaTimeline... children) {
        super(countWindows(children));
        // The caller's array is held as it is, so later changes to it show here but not in the
        // window count.
        this.children = children;
    }

    /**
     * Sums the children's window counts; children with 2 and 3 windows give 5, and no children
     * give 0.
     */
    private static int countWindows(MediaTimeline[] children) {
        int count = 0;
        for (MediaTimeline child : children) {
            count += child.windowCount;
        }
        return count;
    }
}
