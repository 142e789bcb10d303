package app.ads.component;

/**
 * Told of the rewards an ad grants, on the executor it is paired with.
 */
public interface AdRewardListener {
}
