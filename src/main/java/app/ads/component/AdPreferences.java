package app.ads.component;

/**
 * The ad preferences the app keeps.
 * Nothing in the build calls on it yet.
 */
public final class AdPreferences {
}
