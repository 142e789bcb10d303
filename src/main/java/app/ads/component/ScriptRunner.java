package app.ads.component;

/**
 * Runs scripts in an ad's web view.
 */
public final class ScriptRunner {
    public final com.google.android.gms.internal.ads.d2_2 view;

    public ScriptRunner(com.google.android.gms.internal.ads.d2_2 view) {
        this.view = view;
    }
}
