package app.ads.component;

import java.util.Map;

/**
 * The reporter ProviderFactory pairs with the background executor while the logging flag is on; it
 * holds the logger (ClearcutLogger) and map it is given.
 */
public final class ClearcutReporter {
    public final com.google.android.gms.internal.ads.ClearcutLogger logger;
    /**
     * The map is held as given, not copied, so later changes to it show here.
     */
    public final Map map;

    public ClearcutReporter(com.google.android.gms.internal.ads.ClearcutLogger logger, Map map) {
        this.logger = logger;
        this.map = map;
    }
}
