package app.ads.component;

import time.Clock;

/**
 * Helps lay out a native ad's media view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MediaViewHelper {
    public final NativeAdOptions options;
    public final Clock clock;

    public MediaViewHelper(NativeAdOptions options, Clock clock) {
        this.options = options;
        this.clock = clock;
    }
}
