package app.ads.component;

/**
 * Tracks the loads of an ad through its load notifier; it hears the app events the ad sends.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdLoadTracker implements app.tasks.TaskListener, AdBlockerCheck {
    public final AdLoadNotifier loadNotifier;

    public AdLoadTracker(AdLoadNotifier loadNotifier) {
        this.loadNotifier = loadNotifier;
    }
}
