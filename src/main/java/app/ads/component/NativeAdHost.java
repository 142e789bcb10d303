package app.ads.component;

import android.view.View;

/**
 * A native ad's host, made by NativeAdHostProvider: it holds the view its module gives.
 */
public final class NativeAdHost {
    public final View view;

    /**
     * Keeps the view as given; null is not rejected here.
     */
    public NativeAdHost(View view) {
        this.view = view;
    }
}
