package app.ads.component;

/**
 * The context module's view measurement manager; it has no members.
 */
public final class OmidManager {
}
