package app.ads.component;

/**
 * Holds the PlayerStateHolder (a response's state and settings) that DispatchRunnable (kind 3) fills a response's
 * slots from. Nothing makes one yet.
 */
public final class AdFactory {
    public final com.google.android.gms.internal.ads.PlayerStateHolder holder;

    public AdFactory(com.google.android.gms.internal.ads.PlayerStateHolder holder) {
        // Kept as given; DispatchRunnable fills a response's slots from it.
        this.holder = holder;
    }
}
