package app.ads.component;

import android.content.Context;

/**
 * An ad's overlay manager, made by ModuleContextFactory as a close listener: it holds its context,
 * settings, ad info and the app's or the library's info.
 */
public final class OverlayManager implements CloseListener {
    public final Context context;
    public final AdSettings settings;
    public final AdInfo source;
    /**
     * info is typed as Object because it holds either the app's or the library's info, so readers
     * must check its type.
     */
    public final Object info;

    public OverlayManager(Context context, AdSettings settings, AdInfo source, Object info) {
        this.context = context;
        this.settings = settings;
        this.source = source;
        this.info = info;
    }
}
