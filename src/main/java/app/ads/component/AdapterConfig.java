package app.ads.component;

import android.os.Bundle;

import java.util.List;

/**
 * One configuration a mediation adapter is initialized with: the ad format and its settings. The
 * app settings' configuration of an ad format has instead its entries, each naming adapters.
 */
public final class AdapterConfig {
    public final String format;
    public final Bundle settings;
    public final List<com.google.android.gms.internal.ads.AdapterConfigEntry> entries;

    /**
     * A per-format config; entries stays null in this form.
     */
    public AdapterConfig(String format, Bundle settings) {
        this.format = format;
        this.settings = settings;
        this.entries = null;
    }

    /**
     * An app-settings config; format and settings stay null, so readers must check which form they
     * hold.
     */
    public AdapterConfig(List<com.google.android.gms.internal.ads.AdapterConfigEntry> entries) {
        this.format = null;
        this.settings = null;
        this.entries = entries;
    }
}
