package app.ads.component;

/**
 * Holds the ad web view that a kind-15 TaskRunnable runs its script in.
 */
public final class ScriptRunner {
    public final com.google.android.gms.internal.ads.GmsgWebViewImpl view;

    /**
     * Keeps the web view as given; no null check is made.
     */
    public ScriptRunner(com.google.android.gms.internal.ads.GmsgWebViewImpl view) {
        this.view = view;
    }
}
