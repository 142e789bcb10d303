package app.ads.component;

/**
 * The owner a kind-6 TaskRunnable holds beside the SyncState it waits on; it has no members.
 */
public final class StateOwner {
}
