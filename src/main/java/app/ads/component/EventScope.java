package app.ads.component;

/**
 * The scope of one event, opened on the app-wide graph; kind tells its variants apart.
 */
public final class EventScope {
    public final AppModule appModule;
    public final int kind;

    /**
     * The kind is not checked; any int is accepted.
     */
    public EventScope(AppModule appModule, int kind) {
        this.appModule = appModule;
        this.kind = kind;
    }
}
