package app.ads.component;

import java.util.List;

/**
 * Takes the tracking URLs an ad view builds; its implementers add them to a list of their own.
 */
public interface AdViewHolder {
    /**
     * Takes a list of URLs; the interface sets no rule on empty or null lists.
     */
    void record(List<String> urls);
}
