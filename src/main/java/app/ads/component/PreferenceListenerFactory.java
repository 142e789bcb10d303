package app.ads.component;

/**
 * Provides the ad's preferences as a report listener, told on the calling thread.
 */
public final class PreferenceListenerFactory implements Provider {
    public final ClockSource module;
    public final Provider<AdPreferences> preferences;

    public PreferenceListenerFactory(ClockSource module, Provider<AdPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public Object get() {
        // Runnable::run does the listener's work on whatever thread delivers the report, without
        // queuing it.
        return new ProviderHolder<>(this.preferences.get(), Runnable::run);
    }
}
