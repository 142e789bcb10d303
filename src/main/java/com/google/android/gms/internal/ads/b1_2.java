package com.google.android.gms.internal.ads;

import app.ads.component.AppModule;

/**
 * A scope opened on the app-wide graph; kind tells its variants apart.
 */
public final class b1_2 {
    public final AppModule appModule;
    public final int kind;

    public b1_2(AppModule appModule, int kind) {
        this.appModule = appModule;
        this.kind = kind;
    }
}
