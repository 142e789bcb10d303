package app.ads.component;

import java.util.List;

/**
 * The response an ad came with: the tracking URLs among it.
 */
public final class AdResponseInfo extends AdRequestInfo {
    public AdResponseInfo(List<String> trackingData) {
        super(trackingData);
    }
}
