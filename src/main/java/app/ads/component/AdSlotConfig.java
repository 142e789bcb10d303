package app.ads.component;

/**
 * The configuration of the slot an ad is shown in.
 */
public class AdSlotConfig {
}
