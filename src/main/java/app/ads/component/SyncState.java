package app.ads.component;

/**
 * The state a kind-6 TaskRunnable waits on: the task takes its lock and lets it go. It has no members.
 */
public final class SyncState {
}
