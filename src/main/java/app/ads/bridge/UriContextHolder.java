package app.ads.bridge;

import android.content.Context;
import android.net.Uri;

import app.ads.component.AdCallback;

/**
 * Holds the adapter, context and uri together so they can be passed as a single callback object.
 */
public final class UriContextHolder implements AdCallback {
    public final com.google.android.gms.internal.ads.UriContextAdapter adapter;
    public final Context context;
    public final Uri uri;

    public UriContextHolder(com.google.android.gms.internal.ads.UriContextAdapter UriContextAdapter, Context context2, Uri uri2) {
        this.adapter = UriContextAdapter;
        this.context = context2;
        this.uri = uri2;
    }
}
