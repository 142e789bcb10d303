package app.ads.component;

/**
 * Holds the ad view its native ad component shows the ad in.
 */
public final class AdPingRecorder {
    public final Object value;

    public AdPingRecorder(Object value) {
        this.value = value;
    }
}
