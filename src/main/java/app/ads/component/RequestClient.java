package app.ads.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app module's request client, as a token source and the ad presenter hold it: it records the
 * tracking URLs it is given in pending, in order.
 */
public final class RequestClient implements AdViewHolder {
    /**
     * Copy-on-write, so another thread may iterate pending while record adds to it.
     */
    public final List<String> pending = new CopyOnWriteArrayList<>();

    @Override
    public void record(List<String> urls) {
        // A null list throws NullPointerException. An empty list adds nothing.
        this.pending.addAll(urls);
    }
}
