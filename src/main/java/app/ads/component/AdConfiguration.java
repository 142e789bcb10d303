package app.ads.component;

import java.util.Set;

/**
 * What ConfigModule makes for an ad's component: the SDK's configuration and the default listener
 * set, held as given.
 */
public final class AdConfiguration {
    public final SdkConfig sdkConfig;
    public final Set<ProviderHolder<Object>> defaultListeners;

    /**
     * Both held as given; the listener set is not copied, so later changes to it show here.
     */
    public AdConfiguration(SdkConfig sdkConfig, Set<ProviderHolder<Object>> defaultListeners) {
        this.sdkConfig = sdkConfig;
        this.defaultListeners = defaultListeners;
    }
}
