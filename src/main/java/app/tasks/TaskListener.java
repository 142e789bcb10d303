package app.tasks;

/**
 * The type of an ad's task listeners, paired with executors in an ad's component; it adds no
 * methods to AppEventListener.
 */
public interface TaskListener extends app.ads.component.AppEventListener {
}
