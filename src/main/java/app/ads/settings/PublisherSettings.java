package app.ads.settings;

/**
 * The publisher's settings for a request; a request keeps its own copy.
 */
public final class PublisherSettings {
    public PublisherSettings(PublisherSettings settings) {
    }
}
