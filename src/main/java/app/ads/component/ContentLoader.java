package app.ads.component;

import android.content.Context;

/**
 * Loads an ad's content for its client, from the data the ad was answered with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ContentLoader implements Signal, CloseListener {
    public final Context context;
    public final SourceData source;
    public final AdClient client;

    public ContentLoader(Context context, SourceData source, AdClient client) {
        this.context = context;
        this.source = source;
        this.client = client;
    }
}
