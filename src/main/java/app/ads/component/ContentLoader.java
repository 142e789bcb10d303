package app.ads.component;

import android.content.Context;

/**
 * What TripleFactory makes of the context, settings and library version, or, in an ad's component, of
 * the context, ad info and client; it holds the values it is given, and null for the others. It is
 * typed as a load, visibility and close listener and a signal.
 */
public final class ContentLoader implements LoadListener, VisibilityListener, Signal, CloseListener {
    public final Context context;
    public final AdSettings settings;
    public final VersionInfo versionInfo;
    public final AdInfo source;
    public final AdClient client;

    /**
     * Made from settings and version, so source and client stay null; readers must check for them.
     */
    public ContentLoader(Context context, AdSettings settings, VersionInfo versionInfo) {
        this.context = context;
        this.settings = settings;
        this.versionInfo = versionInfo;
        this.source = null;
        this.client = null;
    }

    /**
     * Made from ad info and client, so settings and versionInfo stay null.
     */
    public ContentLoader(Context context, AdInfo source, AdClient client) {
        this.context = context;
        this.settings = null;
        this.versionInfo = null;
        this.source = source;
        this.client = client;
    }
}
