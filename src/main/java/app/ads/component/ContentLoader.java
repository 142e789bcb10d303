package app.ads.component;

import android.content.Context;

/**
 * Loads a native ad's content in the app's context, with the ad's settings and the library's version; it is
 * told of the ad's loads and visibility. An ad's component makes one that loads its ad's content for
 * its client, from the data the ad was answered with; it holds the values of the constructor it was
 * made with, and null for the others.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ContentLoader implements LoadListener, VisibilityListener, Signal, CloseListener {
    public final Context context;
    public final AdSettings settings;
    public final VersionInfo versionInfo;
    public final AdInfo source;
    public final AdClient client;

    public ContentLoader(Context context, AdSettings settings, VersionInfo versionInfo) {
        this.context = context;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.source = null;
        this.client = null;
    }

    public ContentLoader(Context context, AdInfo source, AdClient client) {
        this.context = context;
        this.settings = null;
        this.versionInfo = null;
        this.source = source;
        this.client = client;
    }
}
