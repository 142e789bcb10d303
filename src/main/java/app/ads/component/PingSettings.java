package app.ads.component;

/**
 * The settings a ping scheduler holds; AdSlotConfig is one. It has no members.
 */
public class PingSettings {
}
