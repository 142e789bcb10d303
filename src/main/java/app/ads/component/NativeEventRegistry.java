package app.ads.component;

/**
 * Registers the events a native ad's page sends.
 * Nothing in the build calls on it yet.
 */
public final class NativeEventRegistry {
}
