package app.ads.component;

import android.content.Context;

/**
 * Collects device signals for requests made under one id.
 */
public class SignalCollector {
    public static final int FLAGS = 0;
    public Context context;
    public String id;
    public boolean force;

    public SignalCollector(Context context, String id, boolean force) {
        this.context = context;
        this.id = id;
        this.force = force;
    }
}
