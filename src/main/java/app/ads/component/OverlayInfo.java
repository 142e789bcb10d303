package app.ads.component;

/**
 * The overlay shown over an ad, and the corner it goes in (0 top left, 1 top right, 2 bottom
 * right, 3 bottom left).
 */
public final class OverlayInfo {
    /**
     * Nothing here checks that the position is one of 0 to 3.
     */
    public final int position;

    public OverlayInfo(int position) {
        this.position = position;
    }
}
