package app.ads.component;

import java.util.HashMap;

/**
 * Runs once every adapter's initialization has ended: it keeps their statuses as the summary and
 * tells the init listeners.
 */
public final class InitSummaryTask implements Runnable {
    public final AdapterInitManager manager;

    public InitSummaryTask(AdapterInitManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The statuses are copied, so later updates do not change the summary that listeners see.
        this.manager.summary = new HashMap<>(this.manager.statuses);
        this.manager.initListeners.onInitialized();
    }
}
