package app.ads.component;

/**
 * Told when an ad slot is loaded, on the executor it is paired with.
 */
public interface AdSlotLoader extends RewardListener {
}
