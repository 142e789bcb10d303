package app.ads.component;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.dynamic.RemoteObject;

/**
 * The app's native ad view as the library sees it: its host view and overlay frame, its asset
 * views by id, the key its ad view is registered under and the image scale type it asks for.
 */
public interface AdDisplay {
    View findAssetView(String assetId);

    View getHostView();

    FrameLayout getOverlayFrame();

    /**
     * Registers the ad view under key and says whether it takes clicks.
     */
    void registerAdView(String key, View view, boolean clickable);

    String getAssetKey();

    RemoteObject getScaleTypeHandle();
}
