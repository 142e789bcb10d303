package app.ads.component;

/**
 * Provides the format an ad's JSON is parsed for.
 */
public interface JsonParserFactory extends Provider<String> {
}
