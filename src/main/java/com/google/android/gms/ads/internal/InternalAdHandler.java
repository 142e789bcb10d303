package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.component.AdWebSettings;
import app.ads.component.ClientFactory;
import app.ads.component.OverlayManager;
import app.ads.component.SessionStore;

/**
 * The internal handler of an ad, made with the app's context and one more input: the ad's web
 * settings, a client factory, an overlay manager, a session store or a web view loader. It holds
 * what it is given, and null for the rest.
 */
public final class InternalAdHandler {
    public final Context context;
    public final AdWebSettings webSettings;
    public final ClientFactory clientFactory;
    public final OverlayManager overlayManager;
    /** The session store the view store of one ad load keeps. */
    public SessionStore sessionStore;
    /** The loader of the web view a request component's internal ad keeps. */
    public app.ads.component.AdWebViewLoader webViewLoader;

    /**
     * Each constructor sets one input and leaves the others null.
     */
    public InternalAdHandler(Context context, AdWebSettings webSettings) {
        this.context = context;
        this.webSettings = webSettings;
        this.clientFactory = null;
        this.overlayManager = null;
    }

    public InternalAdHandler(Context context, ClientFactory clientFactory) {
        this.context = context;
        this.webSettings = null;
        this.clientFactory = clientFactory;
        this.overlayManager = null;
    }

    public InternalAdHandler(Context context, OverlayManager overlayManager) {
        this.context = context;
        this.webSettings = null;
        this.clientFactory = null;
        this.overlayManager = overlayManager;
    }

    public InternalAdHandler(Context context, SessionStore sessionStore) {
        // A constructor that delegates with this(...) cannot assign final fields, which is why
        // sessionStore is not final. The cast resolves the otherwise ambiguous null argument.
        this(context, (OverlayManager) null);
        this.sessionStore = sessionStore;
    }

    public InternalAdHandler(Context context, app.ads.component.AdWebViewLoader webViewLoader) {
        // Delegates first so all final inputs are null, then sets the loader; the cast picks one
        // overload for null.
        this(context, (OverlayManager) null);
        this.webViewLoader = webViewLoader;
    }
}
