package app.ads.component;

import android.content.Context;

/**
 * Gives the network signal job its context.
 */
public final class NetworkSignalSource {
    /**
     * The context is set once and never replaced.
     */
    public final Context context;

    public NetworkSignalSource(Context context) {
        this.context = context;
    }
}
