package app.ads.component;

/**
 * The flags of the events a player handed out together, in the order they were given.
 */
public final class EventFlags {
    private final int[] flags;

    public EventFlags(int... flags) {
        // Cloned so later changes to the caller's array do not show here.
        this.flags = flags.clone();
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException.
        return flags[index];
    }
}
