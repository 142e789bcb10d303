package app.ads.component;

import java.util.Objects;

/**
 * The settings module of an ad request: it provides the request's options.
 */
public final class RequestSettings implements Provider<AdRequestOptions> {
    public final AdRequestOptions options;

    public RequestSettings(AdRequestOptions options) {
        this.options = options;
    }

    /** The options the settings module holds. */
    public static AdRequestOptions from(RequestSettings settings) {
        return Objects.requireNonNull(settings.options, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AdRequestOptions get() {
        return from(this);
    }
}
