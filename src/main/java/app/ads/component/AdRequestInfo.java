package app.ads.component;

import java.util.List;

/**
 * What the response says of an ad request: the tracking URLs among it, and how long its signals
 * may take to collect (timeoutSeconds).
 */
public class AdRequestInfo {
    public final List<String> trackingData;
    /**
     * Not final and not set by the constructor, so it starts at 0.
     */
    public int timeoutSeconds;

    public AdRequestInfo(List<String> trackingData) {
        this.trackingData = trackingData;
    }
}
