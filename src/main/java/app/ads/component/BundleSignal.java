package app.ads.component;

import android.os.Bundle;

/**
 * A signal carried as a bundle, with the kind of signal it is.
 */
public final class BundleSignal {
    public final Bundle bundle;
    /**
     * The kind of signal the bundle carries, fixed at construction.
     */
    public final int type;

    public BundleSignal(Bundle bundle, int type) {
        this.bundle = bundle;
        this.type = type;
    }
}
