package app.ads.component;

import java.util.List;

/**
 * The mediation adapter configuration of an ad format: its entries, each naming adapters.
 */
public final class AdapterConfig {
    public final List<com.google.android.gms.internal.ads.w0_2> entries;

    public AdapterConfig(List<com.google.android.gms.internal.ads.w0_2> entries) {
        this.entries = entries;
    }
}
