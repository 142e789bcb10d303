package app.ads.component;

/**
 * Ad options made from the ad configuration: its settings, the options of another factory and the
 * ping recorder of the configuration.
 */
public final class AdOptionsImpl implements AdOptions {
    public final Object settings;
    public final AdOptions baseOptions;
    public final Object primarySettings;
    public final Object secondarySettings;
    public final com.google.android.gms.internal.ads.AdOptionsConfig config;
    public final AdPingRecorder pingRecorder;

    /**
     * Every argument is stored as given, with no null checks. The three settings values are typed
     * as Object, so only what callers pass decides their kinds.
     */
    public AdOptionsImpl(Object settings, AdOptions baseOptions, Object primarySettings, Object secondarySettings,
            com.google.android.gms.internal.ads.AdOptionsConfig config, AdPingRecorder pingRecorder) {
        this.settings = settings;
        this.baseOptions = baseOptions;
        this.primarySettings = primarySettings;
        this.secondarySettings = secondarySettings;
        this.config = config;
        this.pingRecorder = pingRecorder;
    }
}
