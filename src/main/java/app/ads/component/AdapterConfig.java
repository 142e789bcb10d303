package app.ads.component;

import android.os.Bundle;

/**
 * One configuration a mediation adapter is initialized with: the ad format and its settings.
 */
public final class AdapterConfig {
    public final String format;
    public final Bundle settings;

    public AdapterConfig(String format, Bundle settings) {
        this.format = format;
        this.settings = settings;
    }
}
