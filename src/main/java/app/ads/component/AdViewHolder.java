package app.ads.component;

import java.util.List;

/**
 * Records the tracking URLs that an ad view has pinged or will ping.
 */
public interface AdViewHolder {
    void record(List<String> urls);
}
