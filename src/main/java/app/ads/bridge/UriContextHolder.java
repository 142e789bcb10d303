/*
 * Holds an adapter, a context and a URI in final fields set once by its constructor; it implements
 * AdCallback but declares no methods of its own.
 */
package app.ads.bridge;

import android.content.Context;
import android.net.Uri;

import app.ads.component.AdCallback;

public final class UriContextHolder implements AdCallback {
    public final com.google.android.gms.internal.ads.UriContextAdapter adapter;
    public final Context context;
    public final Uri uri;

    public UriContextHolder(com.google.android.gms.internal.ads.UriContextAdapter adapter, Context context, Uri uri) {
        this.adapter = adapter;
        this.context = context;
        this.uri = uri;
    }
}
