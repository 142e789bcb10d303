package app.ads.component;

/**
 * Decides how long delayed tasks wait.
 */
public interface DelayPolicy {
}
