package app.ads.component;

/**
 * Tells an ad's web view how its view is seen.
 */
public final class ActiveViewNotifier {
    public final com.google.android.gms.internal.ads.a2_2 messenger;

    public ActiveViewNotifier(com.google.android.gms.internal.ads.a2_2 messenger) {
        this.messenger = messenger;
    }
}
