package app.ads.component;

/**
 * Makes a new request source on each get(); the component caches the one it uses.
 */
public final class AdRequestSourceFactory implements Provider<com.google.android.gms.internal.ads.p2_2> {
    public static final AdRequestSourceFactory INSTANCE = new AdRequestSourceFactory();

    @Override
    public com.google.android.gms.internal.ads.p2_2 get() {
        return new com.google.android.gms.internal.ads.p2_2();
    }
}
