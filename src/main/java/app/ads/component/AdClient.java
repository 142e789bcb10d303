package app.ads.component;

/**
 * The ad client AppModule makes once and hands to the native ad and content loaders; it has no
 * members.
 */
public final class AdClient {
}
