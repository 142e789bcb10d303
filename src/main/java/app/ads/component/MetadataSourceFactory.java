package app.ads.component;

/**
 * Makes the source of an ad's metadata.
 */
public final class MetadataSourceFactory implements Provider<com.google.android.gms.internal.ads.w3_2> {
    public static final MetadataSourceFactory INSTANCE = new MetadataSourceFactory();

    @Override
    public com.google.android.gms.internal.ads.w3_2 get() {
        return new com.google.android.gms.internal.ads.w3_2();
    }
}
