package app.ads.component;

import java.util.Map;

/**
 * Reports to the clearcut logger, with the values in its map.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClearcutReporter {
    public final com.google.android.gms.internal.ads.v_2 logger;
    public final Map map;

    public ClearcutReporter(com.google.android.gms.internal.ads.v_2 logger, Map map) {
        this.logger = logger;
        this.map = map;
    }
}
