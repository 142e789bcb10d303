package app.ads.component;

/**
 * The ad web view UnaryFactory (id 5) makes; it holds the app-wide storage (AppStorage) it is given.
 */
public final class AdWebView {
    public final com.google.android.gms.internal.ads.AppStorage environment;

    /**
     * Keeps the app storage as given; null is not rejected.
     */
    public AdWebView(com.google.android.gms.internal.ads.AppStorage environment) {
        this.environment = environment;
    }
}
