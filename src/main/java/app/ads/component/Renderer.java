package app.ads.component;

/**
 * A renderer signal, made by RendererFactory: it holds the ad web view it is given.
 */
public final class Renderer implements Signal {
    public final com.google.android.gms.internal.ads.GmsgWebView adModel;

    /**
     * The web view is stored as given and never replaced.
     */
    public Renderer(com.google.android.gms.internal.ads.GmsgWebView adModel) {
        this.adModel = adModel;
    }
}
