package app.ads.component;

/**
 * The event registry the ads module holds as a value, for the native ad loader; it has no members.
 */
public final class NativeEventRegistry {
}
