package app.ads.component;

/**
 * Renders an ad in its web view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Renderer implements Signal {
    public final com.google.android.gms.internal.ads.a2_2 adModel;

    public Renderer(com.google.android.gms.internal.ads.a2_2 adModel) {
        this.adModel = adModel;
    }
}
