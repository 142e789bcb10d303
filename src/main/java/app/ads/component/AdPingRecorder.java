package app.ads.component;

import android.view.View;

/**
 * Records the pings of an ad made from its configuration. A native ad component is given one
 * holding the view it shows its ad in.
 */
public final class AdPingRecorder {
    public final com.google.android.gms.internal.ads.z1_2 config;
    public final View view;

    public AdPingRecorder(com.google.android.gms.internal.ads.z1_2 config) {
        this.config = config;
        this.view = null;
    }

    public AdPingRecorder(View view) {
        this.config = null;
        this.view = view;
    }
}
