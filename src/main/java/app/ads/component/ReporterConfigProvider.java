package app.ads.component;

/**
 * Provides the reporter's configuration given to it.
 */
public final class ReporterConfigProvider extends HeldProvider<com.google.android.gms.internal.ads.AdParams> {
    /**
     * The value is handed to the superclass unchanged.
     */
    public ReporterConfigProvider(com.google.android.gms.internal.ads.AdParams value) {
        super(value);
    }
}
