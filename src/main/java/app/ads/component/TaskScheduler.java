package app.ads.component;

/**
 * Schedules the library's tasks.
 * Nothing in the build calls on it yet.
 */
public final class TaskScheduler {
}
