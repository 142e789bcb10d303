package app.ads.component;

import java.util.Set;

/**
 * Hands the data an ad request gives to the data listeners, each on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdDataMapper {
    public final Set<ProviderHolder<DataListener>> listeners;

    public AdDataMapper(Set<ProviderHolder<DataListener>> listeners) {
        this.listeners = listeners;
    }
}
