package app.ads.component;

/**
 * Sends an ad's load to its load callbacks; the delays of its asset loads follow it.
 */
public interface AdResponseLoader extends DelayPolicy {
}
