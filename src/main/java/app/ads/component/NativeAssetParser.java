package app.ads.component;

/**
 * The native asset parser a ClockSource of kind 13 holds with the ad's JSON; it has no members.
 */
public class NativeAssetParser {
}
