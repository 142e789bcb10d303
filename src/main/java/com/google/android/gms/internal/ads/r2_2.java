package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.component.AdRequestInfo;
import app.ads.component.ProviderHolder;
import app.ads.component.UrlListener;
import java.util.Set;

/**
 * The token store of an ad load: in the app's context, with its URL listeners and its request's info.
 */
public final class r2_2 {
    public final Context context;
    public final Set<ProviderHolder<UrlListener>> listeners;
    public final AdRequestInfo requestInfo;

    public r2_2(Context context, Set<ProviderHolder<UrlListener>> listeners, AdRequestInfo requestInfo) {
        this.context = context;
        this.listeners = listeners;
        this.requestInfo = requestInfo;
    }
}
