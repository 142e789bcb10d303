package app.ads.component;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag values in force: a key's value is the one set for it, or its default.
 */
public final class AdConfigStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(AdConfigKey<T> key) {
        // Null means unset: ConcurrentHashMap holds no null values, so set(key, null) throws.
        Object value = this.values.get(key.name);
        return value != null ? (T) value : key.defaultValue;
    }

    public <T> void set(AdConfigKey<T> key, T value) {
        this.values.put(key.name, value);
    }
}
