package app.ads.component;

import time.Clock;

/**
 * The media view helper of a native ad's core, made by CombinedProviderFactory id 4: it holds the
 * ad's options and the clock.
 */
public final class MediaViewHelper {
    public final NativeAdOptions options;
    public final Clock clock;

    /**
     * Keeps the options and clock as given, with no null checks.
     */
    public MediaViewHelper(NativeAdOptions options, Clock clock) {
        this.options = options;
        this.clock = clock;
    }
}
