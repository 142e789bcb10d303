package app.ads.component;

/**
 * Creates ads for the holder of their response state and settings.
 */
public final class AdFactory {
    public final com.google.android.gms.internal.ads.m2_2 holder;

    public AdFactory(com.google.android.gms.internal.ads.m2_2 holder) {
        this.holder = holder;
    }
}
