package app.ads.component;

/**
 * An ad's web view, made in the app's web view environment.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdWebView {
    public final com.google.android.gms.internal.ads.u0_2 environment;

    public AdWebView(com.google.android.gms.internal.ads.u0_2 environment) {
        this.environment = environment;
    }
}
