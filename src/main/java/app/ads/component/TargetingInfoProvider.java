package app.ads.component;

/**
 * Provides the targeting info given to it.
 */
public final class TargetingInfoProvider extends HeldProvider<TargetingInfo> {
    public TargetingInfoProvider(TargetingInfo value) {
        super(value);
    }

    /**
     * Gives the same value as get(), typed as TargetingInfo for callers.
     */
    public TargetingInfo provide() {
        return get();
    }
}
