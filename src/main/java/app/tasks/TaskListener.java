package app.tasks;

/**
 * Told of an ad's tasks, on the executor it is paired with.
 */
public interface TaskListener extends app.ads.component.AppEventListener {
}
