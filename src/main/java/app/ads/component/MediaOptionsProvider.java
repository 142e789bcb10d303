package app.ads.component;

import java.util.Objects;

/**
 * Provides the media options its module holds as its value.
 */
public final class MediaOptionsProvider implements Provider<MediaOptions> {
    public final ValueModule module;

    public MediaOptionsProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public MediaOptions get() {
        // A null module value throws NullPointerException here, so callers never get null. A value
        // of another type fails the cast.
        return Objects.requireNonNull((MediaOptions) this.module.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
