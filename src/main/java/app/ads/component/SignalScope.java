package app.ads.component;

/**
 * The scope of one signal collection, opened on the app-wide graph.
 */
public final class SignalScope {
    public final AppModule appModule;

    public SignalScope(AppModule appModule) {
        // Held as given; the scope adds no state beyond the app module.
        this.appModule = appModule;
    }
}
