package app.ads.component;

import android.content.Context;

/**
 * Manages the overlays an ad opens, with the app's or the library's info.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class OverlayManager implements CloseListener {
    public final Context context;
    public final AdSettings settings;
    public final AdInfo source;
    public final Object info;

    public OverlayManager(Context context, AdSettings settings, AdInfo source, Object info) {
        this.context = context;
        this.settings = settings;
        this.source = source;
        this.info = info;
    }
}
