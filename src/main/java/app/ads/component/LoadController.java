package app.ads.component;

/**
 * A load controller, made by ProviderFactory (id 8); it holds its coordinator, load state, info task
 * and native ad core.
 */
public final class LoadController {
    public final LoadCoordinator coordinator;
    public final LoadState loadState;
    public final InfoCollectorTask infoTask;
    public final com.google.android.gms.internal.ads.NativeAdCore core;

    /**
     * All four parts are stored as given, with no null checks. The final fields cannot change
     * after construction.
     */
    public LoadController(LoadCoordinator coordinator, LoadState loadState, InfoCollectorTask infoTask, com.google.android.gms.internal.ads.NativeAdCore core) {
        this.coordinator = coordinator;
        this.loadState = loadState;
        this.infoTask = infoTask;
        this.core = core;
    }
}
