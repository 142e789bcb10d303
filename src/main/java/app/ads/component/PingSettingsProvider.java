package app.ads.component;

/**
 * Provides the ping settings given to it.
 */
public class PingSettingsProvider extends HeldProvider<PingSettings> {
    public PingSettingsProvider(PingSettings value) {
        super(value);
    }

    /**
     * Same as get(), under a name typed to PingSettings.
     */
    public PingSettings provide() {
        return get();
    }
}
