package app.ads.component;

/**
 * Controls a load: its coordinator, state, info task and native ad core.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class LoadController {
    public final LoadCoordinator coordinator;
    public final LoadState loadState;
    public final InfoCollectorTask infoTask;
    public final com.google.android.gms.internal.ads.v2_2 core;

    public LoadController(LoadCoordinator coordinator, LoadState loadState, InfoCollectorTask infoTask, com.google.android.gms.internal.ads.v2_2 core) {
        this.coordinator = coordinator;
        this.loadState = loadState;
        this.infoTask = infoTask;
        this.core = core;
    }
}
