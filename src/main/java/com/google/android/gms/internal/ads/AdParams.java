package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.component.AdCookieStore;
import app.ads.component.AdExecutors;
import app.ads.component.AdInfo;
import app.ads.component.AdRequestOptions;
import app.ads.component.AdWebSettings;
import app.ads.component.CookieListener;
import app.ads.component.ProviderHolder;
import app.ads.component.SdkInfo;

import java.util.Set;

/**
 * The parameters an ad is loaded and reported with: its placement (f), view (g), layout (h) and
 * web view preferences (i), and the module that binds its cookie listeners.
 */
public class AdParams {
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public AdParams() {
        this(null, null, null, null);
    }

    public AdParams(Object f, Object g, Object h, Object i) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The cookie store of the ad, over the given cookie listeners. */
    public final AdCookieStore q(Set<ProviderHolder<CookieListener>> listeners) {
        return new AdCookieStore(listeners);
    }

    /** The ad's web settings, made from the request's options, bound as a cookie listener. */
    public static ProviderHolder<CookieListener> s(Context context, SdkInfo sdkInfo, AdInfo adInfo, AdRequestOptions options) {
        return new ProviderHolder<>(new AdWebSettings(context, sdkInfo, adInfo, options), AdExecutors.defaultExecutor);
    }
}
