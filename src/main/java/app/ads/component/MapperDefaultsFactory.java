package app.ads.component;

/**
 * Holds the one MapperDefaults the components share.
 */
public final class MapperDefaultsFactory {
    public static final MapperDefaults INSTANCE = new MapperDefaults();

    private MapperDefaultsFactory() {}
}
