package app.ads.component;

/**
 * Sends an ad's rewards to its listeners.
 */
public interface RewardEmitter {
}
