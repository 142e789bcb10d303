/*
 * Declares each flag as a static AdConfigKey that pairs a name with its default, and keeps the app
 * context the flags are read for. A flag's value comes from an AdConfigStore such as
 * AdConfigHolder.INSTANCE.flags, which returns the default until a value is set under that name;
 * for example, get(adapterInitTimeoutSeconds) gives 30L until something sets it.
 */
package app.ads.component;

import android.content.Context;

/**
 * The library's flags, each with its default value.
 */
public final class AdConfig {
    public static final AdConfigKey<String> ADAPTER_NAMES = new AdConfigKey<>("adapter_names", "");
    public static final AdConfigKey<String> AD_VIEW_DESCRIPTION = new AdConfigKey<>("ad_view_description", "Ad");
    public static final AdConfigKey<Boolean> AUDIO_METADATA_ENABLED = new AdConfigKey<>("audio_metadata_enabled", false);
    public static final AdConfigKey<Boolean> CUSTOM_SCALE_TYPE_ENABLED = new AdConfigKey<>("custom_scale_type_enabled", false);
    public static final AdConfigKey<Boolean> FALLBACK_VIDEO_ENABLED = new AdConfigKey<>("fallback_video_enabled", false);
    public static final AdConfigKey<Boolean> CLEARCUT_LOGGING = new AdConfigKey<>("clearcut_logging", false);
    public static final AdConfigKey<Long> adapterInitTimeoutSeconds = new AdConfigKey<>("adapter_init_timeout_seconds", 30L);
    public static final AdConfigKey<Boolean> collectorFlag = new AdConfigKey<>("collector_flag", false);
    public static final AdConfigKey<Integer> contextShowMinVersion = new AdConfigKey<>("context_show_min_version", 0);
    public static final AdConfigKey<Long> ID_TIMEOUT = new AdConfigKey<>("id_timeout", 0L);
    public static final AdConfigKey<Boolean> preferPrimarySession = new AdConfigKey<>("prefer_primary_session", false);
    public static final AdConfigKey<Boolean> SUPPRESS_NETWORK_TYPE = new AdConfigKey<>("suppress_network_type", false);
    public static final AdConfigKey<Boolean> DENY_STORAGE = new AdConfigKey<>("deny_storage", false);
    public static final AdConfigKey<Boolean> MEASUREMENT_ENABLED = new AdConfigKey<>("measurement_enabled", false);

    /** The app the flags are read for; init sets it. */
    public static volatile Context context;

    /**
     * context stays null until init runs, so init must come before any read of it. It keeps the
     * application context rather than the one passed in, so an activity passed here is not held by
     * the static field.
     */
    public static void init(Context context) {
        AdConfig.context = context.getApplicationContext();
    }
}
