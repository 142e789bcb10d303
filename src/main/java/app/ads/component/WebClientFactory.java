package app.ads.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the tracking URLs an ad records, for the app's web client to send.
 */
public final class WebClientFactory implements AdViewHolder {
    public final List<String> pending = new CopyOnWriteArrayList<>();

    @Override
    public void record(List<String> urls) {
        this.pending.addAll(urls);
    }
}
