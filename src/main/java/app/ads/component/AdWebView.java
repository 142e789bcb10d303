package app.ads.component;

/**
 * The ad web view UnaryFactory (id 5) makes; it holds the app-wide storage (u0_2) it is given.
 */
public final class AdWebView {
    public final com.google.android.gms.internal.ads.u0_2 environment;

    public AdWebView(com.google.android.gms.internal.ads.u0_2 environment) {
        this.environment = environment;
    }
}
