package app.ads.component;

/**
 * The content record a request is made for.
 */
public final class ContentRecord {
}
