package app.ads.component;

/**
 * Tracks the tasks an ad request runs.
 */
public final class TaskTracker {
}
