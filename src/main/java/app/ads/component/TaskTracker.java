package app.ads.component;

/**
 * The app module's task tracker, one cached instance that AdPresenter and MeasurementListener hold;
 * it has no members.
 */
public final class TaskTracker {
}
