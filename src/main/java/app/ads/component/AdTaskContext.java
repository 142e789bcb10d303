package app.ads.component;

/**
 * The context an ad's tasks run in; told when the ad's slot is loaded.
 * Nothing in the build calls on it yet.
 */
public final class AdTaskContext implements AdSlotLoader {
}
