package app.ads.component;

/**
 * Provides the reporter's configuration given to it.
 */
public final class ReporterConfigProvider extends HeldProvider<com.google.android.gms.internal.ads.q3_2> {
    public ReporterConfigProvider(com.google.android.gms.internal.ads.q3_2 value) {
        super(value);
    }
}
