package app.ads.component;

/**
 * A named flag and the value it has until the flag store is given another.
 */
public final class AdConfigKey<T> {
    public final String name;
    public final T defaultValue;

    /**
     * name is the store's lookup key; keep it unique across flags.
     */
    public AdConfigKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
