package app.ads.component;

/**
 * The bundle an ad load keeps its assets in, on the storage the app module gives.
 */
public final class AdBundle {
    public final com.google.android.gms.internal.ads.u0_2 storage;

    public AdBundle(com.google.android.gms.internal.ads.u0_2 storage) {
        this.storage = storage;
    }
}
