package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads.component.VersionInfo;

/**
 * The ad manager's context and version, as background jobs read them.
 */
public final class AdManagerInfo {
    public final VersionInfo versionInfo;
    public final Context context;

    /**
     * Both are stored as given; the context stays reachable for the object's lifetime.
     */
    public AdManagerInfo(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
