package app.ads.component;

/**
 * The config module's native ad configuration, as an ad loader holds it; it has no members.
 */
public final class NativeConfig {
}
