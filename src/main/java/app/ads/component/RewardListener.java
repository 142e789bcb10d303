package app.ads.component;

/**
 * Told when the user earns an ad's reward.
 */
public interface RewardListener {}
