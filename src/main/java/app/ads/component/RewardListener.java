package app.ads.component;

/**
 * Told when an ad rewards its user.
 */
public interface RewardListener {
}
