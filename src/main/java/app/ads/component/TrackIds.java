package app.ads.component;

/**
 * Hands out track ids: the first id, then each next one step further on.
 */
public final class TrackIds {
    private final int step;
    private int id;

    public TrackIds(int firstId, int step) {
        this.step = step;
        // Starting one step back makes the first next() land on firstId. First 1 with step 2 gives
        // 1, 3, 5. Before any next(), trackId() returns firstId minus step.
        this.id = firstId - step;
    }

    public void next() {
        id += step;
    }

    public int trackId() {
        return id;
    }

    public String formatId() {
        return String.valueOf(id);
    }
}
