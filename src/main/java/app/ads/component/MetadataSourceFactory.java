/*
 * Holds one shared stateless instance that hands out a new metadata source on every get() call.
 */
package app.ads.component;

/**
 * Makes the source of an ad's metadata.
 */
public final class MetadataSourceFactory implements Provider<com.google.android.gms.internal.ads.MetadataSource> {
    public static final MetadataSourceFactory INSTANCE = new MetadataSourceFactory();

    @Override
    public com.google.android.gms.internal.ads.MetadataSource get() {
        return new com.google.android.gms.internal.ads.MetadataSource();
    }
}
