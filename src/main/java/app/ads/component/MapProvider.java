package app.ads.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives a new map on each get(), holding each key's value as its provider gives it then.
 */
public final class MapProvider<K, V> implements Provider<Map<K, V>> {
    public final Map<K, Provider<V>> providers;

    public MapProvider(Map<K, Provider<V>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<K, V> get() {
        // LinkedHashMap keeps the providers' iteration order. Every provider is called on each
        // get().
        Map<K, V> map = new LinkedHashMap<>();
        for (Map.Entry<K, Provider<V>> entry : this.providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        // Read-only: a put() on the result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }
}
