package app.ads.component;

/**
 * Runs a remote task's requests.
 */
public interface RequestRunner {
}
