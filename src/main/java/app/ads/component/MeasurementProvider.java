package app.ads.component;

import java.util.Set;

/**
 * A request component's measurement provider, made by SingleKeyedFactory id 14 for its request
 * handler: it holds the set of measurement listeners, each with its executor.
 */
public final class MeasurementProvider implements AdMetadataProvider {
    public final Set<ProviderHolder<MeasurementListener>> listeners;

    public MeasurementProvider(Set<ProviderHolder<MeasurementListener>> listeners) {
        // Keeps the given set itself, not a copy, so later changes to that set show through here.
        this.listeners = listeners;
    }
}
