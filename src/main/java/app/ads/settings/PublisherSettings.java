package app.ads.settings;

/**
 * The publisher's settings for a request; an AdRequestConfig makes a new one from its builder's.
 * It has no members, so nothing is copied.
 */
public final class PublisherSettings {
    /**
     * The argument is never read, so null is accepted.
     */
    public PublisherSettings(PublisherSettings settings) {
    }
}
