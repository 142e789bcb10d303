package app.ads.component;

/**
 * What is known of a mediation adapter: its version.
 */
public final class AdapterInfo {
    public final int version;

    public AdapterInfo(int version) {
        this.version = version;
    }
}
