package app.ads.component;

/**
 * The asset cache of a native ad as AdRequestModule hands it on; it has no members.
 */
public final class AdAssetCache {
}
