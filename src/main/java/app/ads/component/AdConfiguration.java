package app.ads.component;

import java.util.Set;

/**
 * What an ad's component is configured with: the SDK's configuration and the listeners every load tells.
 */
public final class AdConfiguration {
    public final SdkConfig sdkConfig;
    public final Set<ProviderHolder<Object>> defaultListeners;

    public AdConfiguration(SdkConfig sdkConfig, Set<ProviderHolder<Object>> defaultListeners) {
        this.sdkConfig = sdkConfig;
        this.defaultListeners = defaultListeners;
    }
}
