package app.ads.component;

/**
 * Gives the templates that native ads are drawn with.
 * Nothing in the build calls on it yet.
 */
public final class NativeTemplateSource {
}
