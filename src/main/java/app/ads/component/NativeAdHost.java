package app.ads.component;

import android.view.View;

/**
 * Hosts a native ad in its view.
 */
public final class NativeAdHost {
    public final View view;

    public NativeAdHost(View view) {
        this.view = view;
    }
}
