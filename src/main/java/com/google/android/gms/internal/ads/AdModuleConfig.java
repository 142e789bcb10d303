package com.google.android.gms.internal.ads;

/**
 * The configuration of the ad module; a request component also makes one, told apart by kind,
 * as the module that binds its ad's web settings, and so does an ad's component; the app's is made
 * with none, kind 0.
 */
public final class AdModuleConfig {
    public final int kind;

    public AdModuleConfig() {
        // This is the app's config, kind 0. Other kinds tell the request and ad components'
        // configs apart.
        this(0);
    }

    public AdModuleConfig(int kind) {
        this.kind = kind;
    }
}
