package app.ads.component;

import java.util.Set;

/**
 * A request's data mapper, made by AdDataMapperFactory or RequestComponent for its AdContext; it holds
 * the set of data listeners it is given.
 */
public final class AdDataMapper {
    public final Set<ProviderHolder<DataListener>> listeners;

    /**
     * The set is held, not copied; later changes to it show here.
     */
    public AdDataMapper(Set<ProviderHolder<DataListener>> listeners) {
        this.listeners = listeners;
    }
}
