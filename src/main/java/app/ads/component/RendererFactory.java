package app.ads.component;

/**
 * Makes a renderer of the ad's web view on each get().
 */
public final class RendererFactory implements Provider<Renderer> {
    public final Provider<com.google.android.gms.internal.ads.GmsgWebView> provider;

    public RendererFactory(Provider<com.google.android.gms.internal.ads.GmsgWebView> provider) {
        this.provider = provider;
    }

    @Override
    public Renderer get() {
        // Calls the web view provider on every get(), so each renderer holds whatever that
        // provider yields.
        return new Renderer(this.provider.get());
    }
}
