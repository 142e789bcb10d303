package app.ads.component;

/**
 * Holds the messenger of an ad's web view; an AdFutureListener of kind 12 sends the active view
 * update through it. Nothing makes one yet.
 */
public final class ActiveViewNotifier {
    public final com.google.android.gms.internal.ads.GmsgWebView messenger;

    /**
     * The messenger is held as given; a null one is not rejected here.
     */
    public ActiveViewNotifier(com.google.android.gms.internal.ads.GmsgWebView messenger) {
        this.messenger = messenger;
    }
}
