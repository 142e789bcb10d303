package app.ads.component;

/**
 * Makes the multi listener that the listener bindings share.
 */
public final class MultiListenerFactory implements Provider<com.google.android.gms.internal.ads.p2_2> {
    public static final MultiListenerFactory INSTANCE = new MultiListenerFactory();

    @Override
    public com.google.android.gms.internal.ads.p2_2 get() {
        return new com.google.android.gms.internal.ads.p2_2();
    }
}
