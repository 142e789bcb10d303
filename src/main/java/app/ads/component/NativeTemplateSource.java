package app.ads.component;

/**
 * The template source the ad request module holds as a value, for the native ad core and manager;
 * it has no members.
 */
public final class NativeTemplateSource {
}
