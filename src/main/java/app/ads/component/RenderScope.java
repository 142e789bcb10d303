package app.ads.component;

/**
 * The scope of one ad render, opened on the app-wide graph.
 */
public final class RenderScope {
    public final AppModule appModule;

    /**
     * Keeps the app module as given. The field is final.
     */
    public RenderScope(AppModule appModule) {
        this.appModule = appModule;
    }
}
