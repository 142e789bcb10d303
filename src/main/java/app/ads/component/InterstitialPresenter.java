package app.ads.component;

import android.content.Context;

/**
 * Shows a loaded interstitial ad.
 */
public interface InterstitialPresenter {
    /**
     * Failure to show is reported by throwing AdShowException, not by a return value.
     */
    void show(boolean immersive, Context context, AdRenderer renderer) throws AdShowException;
}
