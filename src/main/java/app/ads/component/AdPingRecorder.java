package app.ads.component;

/**
 * Records the pings of an ad made from its configuration.
 */
public final class AdPingRecorder {
    public final com.google.android.gms.internal.ads.z1_2 config;

    public AdPingRecorder(com.google.android.gms.internal.ads.z1_2 config) {
        this.config = config;
    }
}
