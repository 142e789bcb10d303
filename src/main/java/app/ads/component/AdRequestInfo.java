package app.ads.component;

import java.util.List;

/**
 * What the response says of an ad request: the tracking URLs among it.
 */
public class AdRequestInfo {
    public final List<String> trackingData;

    public AdRequestInfo(List<String> trackingData) {
        this.trackingData = trackingData;
    }
}
