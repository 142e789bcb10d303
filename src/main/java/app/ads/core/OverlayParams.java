package app.ads.core;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * How an ad overlay is displayed. A background bitmap is kept in the shared bitmap cache
 * (AdServices.dispatcher) under a new key, backgroundBitmapKey, which is null without one.
 */
public final class OverlayParams {
    public final Integer backgroundBitmapKey;
    public final boolean blurEnabled;
    public final float blurAmount;

    @SuppressWarnings("unchecked")
    public OverlayParams(Bitmap background, boolean blurEnabled, float blurAmount) {
        this.blurEnabled = blurEnabled;
        this.blurAmount = blurAmount;
        // Without a background no key is taken and nothing enters the cache.
        if (background == null) {
            this.backgroundBitmapKey = null;
            return;
        }
        AdServices services = AdServices.INSTANCE;
        // Each bitmap gets a fresh key from the shared counter, so two overlays never share a key.
        this.backgroundBitmapKey = ((AtomicInteger) services.dispatcher.second).incrementAndGet();
        ((Map<Integer, Bitmap>) services.dispatcher.first).put(this.backgroundBitmapKey, background);
    }
}
