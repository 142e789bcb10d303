package app.ads.component;

/**
 * Told about a load task's progress.
 */
public interface LoadCallback {
}
