package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.component.CsiConfig;

/**
 * Configures the CSI reporter; a configuration without a context or an SDK version is refused.
 */
public final class CsiConfigurator {
    public static void configure(AtomicReference<CsiConfig> reporterConfig, CsiConfig config) {
        // Checked before the set, so a refused config leaves the previous one in place.
        if (config.context == null || config.sdkVersion == null) {
            throw new IllegalArgumentException("The CSI reporter needs a context and an SDK version.");
        }
        reporterConfig.set(config);
    }
}
