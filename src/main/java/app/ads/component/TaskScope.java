package app.ads.component;

/**
 * The scope of one task, opened on the app-wide graph; kind tells its variants apart.
 */
public final class TaskScope {
    public final AppModule appModule;
    public final int kind;

    /**
     * Both values are only stored; nothing here checks kind or the module.
     */
    public TaskScope(AppModule appModule, int kind) {
        this.appModule = appModule;
        this.kind = kind;
    }
}
