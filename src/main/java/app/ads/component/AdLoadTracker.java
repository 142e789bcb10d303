package app.ads.component;

/**
 * A request component's blocker check and task listener, made by SingleSwitchFactory (kind 8); it
 * holds the load notifier it is given.
 */
public final class AdLoadTracker implements app.tasks.TaskListener, AdBlockerCheck {
    public final AdLoadNotifier loadNotifier;

    /**
     * Keeps the notifier as given; the field is final, so it is never replaced.
     */
    public AdLoadTracker(AdLoadNotifier loadNotifier) {
        this.loadNotifier = loadNotifier;
    }
}
