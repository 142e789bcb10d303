package app.ads.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client ad requests are made through: it keeps the tracking URLs an ad view records, to be
 * pinged in order.
 */
public final class RequestClient implements AdViewHolder {
    public final List<String> pending = new CopyOnWriteArrayList<>();

    @Override
    public void record(List<String> urls) {
        this.pending.addAll(urls);
    }
}
