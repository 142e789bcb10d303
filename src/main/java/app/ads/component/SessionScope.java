package app.ads.component;

/**
 * The scope of one session, opened on the app-wide graph; kind tells its variants apart.
 */
public final class SessionScope {
    public final AppModule appModule;
    public final int kind;

    /**
     * kind is stored as given, with no range check.
     */
    public SessionScope(AppModule appModule, int kind) {
        this.appModule = appModule;
        this.kind = kind;
    }
}
