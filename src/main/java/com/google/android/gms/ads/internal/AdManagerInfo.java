package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.component.VersionInfo;

/**
 * The ad manager's context and version, as background jobs read them.
 */
public final class AdManagerInfo {
    public final VersionInfo e;
    public final Context h;

    public AdManagerInfo(Context h, VersionInfo e) {
        this.h = h;
        this.e = e;
    }
}
