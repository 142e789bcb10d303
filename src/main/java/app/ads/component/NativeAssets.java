package app.ads.component;

import android.view.View;

/**
 * The assets of a native ad: its custom view, its overlay, its video and fallback video web views
 * and its main image. The overlay and video are read under its lock.
 */
public final class NativeAssets {
    public final View customView;
    public final com.google.android.gms.internal.ads.GmsgWebView fallbackVideo;
    /**
     * overlay and video are only read through synchronized getters, on the same lock as this
     * object's monitor. mainImage is read without it.
     */
    private final Object overlay;
    private final com.google.android.gms.internal.ads.GmsgWebView video;
    private final NativeImage mainImage;

    public NativeAssets(View customView, Object overlay, com.google.android.gms.internal.ads.GmsgWebView video,
            com.google.android.gms.internal.ads.GmsgWebView fallbackVideo, NativeImage mainImage) {
        this.customView = customView;
        this.overlay = overlay;
        this.video = video;
        this.fallbackVideo = fallbackVideo;
        this.mainImage = mainImage;
    }

    /**
     * This blocks while another thread holds this object's lock.
     */
    public synchronized Object getOverlay() {
        return this.overlay;
    }

    public synchronized com.google.android.gms.internal.ads.GmsgWebView getVideo() {
        return this.video;
    }

    /**
     * This read takes no lock, unlike getOverlay and getVideo.
     */
    public NativeImage getMainImage() {
        return this.mainImage;
    }
}
