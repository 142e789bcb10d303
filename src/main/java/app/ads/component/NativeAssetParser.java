package app.ads.component;

/**
 * Reads the assets of a native ad from its JSON.
 */
public class NativeAssetParser {
}
