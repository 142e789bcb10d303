package app.ads.component;

/**
 * A state whose lock marks work in progress.
 */
public final class SyncState {
}
