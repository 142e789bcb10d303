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
 * The parameters an ad is loaded and reported with: its placement, view, layout and
 * web view preferences, and the module that binds its cookie listeners.
 */
public class AdParams {
    public final Object placement;
    public final Object view;
    public final Object layout;
    public final Object webViewPreferences;

    public AdParams() {
        // All four parameters are null here, so only the cookie store and web settings helpers are
        // then of use.
        this(null, null, null, null);
    }

    public AdParams(Object placement, Object view, Object layout, Object webViewPreferences) {
        this.placement = placement;
        this.view = view;
        this.layout = layout;
        this.webViewPreferences = webViewPreferences;
    }

    /** The cookie store of the ad, over the given cookie listeners. */
    public final AdCookieStore createCookieStore(Set<ProviderHolder<CookieListener>> listeners) {
        // A new store is made on every call, and the listener set is handed on as it is.
        return new AdCookieStore(listeners);
    }

    /** The ad's web settings, made from the request's options, bound as a cookie listener. */
    public static ProviderHolder<CookieListener> createWebSettingsListener(Context context, SdkInfo sdkInfo, AdInfo adInfo, AdRequestOptions options) {
        // The listener is paired with AdExecutors.defaultExecutor, not with an executor of the
        // caller's choice.
        return new ProviderHolder<>(new AdWebSettings(context, sdkInfo, adInfo, options), AdExecutors.defaultExecutor);
    }
}
