package app.ads.component;

/**
 * Told of the rewards an ad offers, on the executor it is paired with.
 */
public interface AdRewardProvider {
}
