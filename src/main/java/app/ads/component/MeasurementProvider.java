package app.ads.component;

import java.util.Set;

/**
 * Hands an ad's measurement to the measurement listeners, each on its executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MeasurementProvider implements AdMetadataProvider {
    public final Set<ProviderHolder<MeasurementListener>> listeners;

    public MeasurementProvider(Set<ProviderHolder<MeasurementListener>> listeners) {
        this.listeners = listeners;
    }
}
