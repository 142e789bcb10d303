package app.ads.component;

/**
 * Provides the ad request's info given to it.
 */
public final class ConfigProvider extends HeldProvider<AdRequestInfo> {
    public ConfigProvider(AdRequestInfo value) {
        super(value);
    }

    public AdRequestInfo provide() {
        return get();
    }
}
