package app.ads.component;

/**
 * The scope of one ad loader, opened on the app-wide graph.
 */
public final class LoaderScope {
    public final AppModule appModule;

    /**
     * The app module is kept by reference and not checked for null.
     */
    public LoaderScope(AppModule appModule) {
        this.appModule = appModule;
    }
}
