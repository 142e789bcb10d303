package app.ads.component;

/**
 * The emitter of an ad's rewards; a {@link ListenerGroup} of reward listeners is one. It has no
 * methods.
 */
public interface RewardEmitter {
}
