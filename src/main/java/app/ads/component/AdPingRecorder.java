package app.ads.component;

import android.view.View;

/**
 * Holds the view that a native ad component shows its ad in.
 */
public final class AdPingRecorder {
    public final View view;

    public AdPingRecorder(View view) {
        this.view = view;
    }
}
