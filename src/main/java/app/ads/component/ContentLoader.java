package app.ads.component;

import android.content.Context;

/**
 * Loads a native ad's content in the app's context, with the ad's settings and the library's version; it is
 * told of the ad's loads and visibility.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ContentLoader implements LoadListener, VisibilityListener {
    public final Context context;
    public final AdSettings settings;
    public final VersionInfo versionInfo;

    public ContentLoader(Context context, AdSettings settings, VersionInfo versionInfo) {
        this.context = context;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }
}
