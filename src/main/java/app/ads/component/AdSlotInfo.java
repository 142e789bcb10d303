package app.ads.component;

/**
 * What is known about the ad slot a request fills.
 */
public final class AdSlotInfo {
}
