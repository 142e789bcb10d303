package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import app.ads.component.AdStorage;

/**
 * An ad load's service: the ad's storage, its context, the ad module, its media view and the ads utilities.
 */
public final class u2_2 {
    public final AdStorage storage;
    public final Context context;
    public final j1_2 adModule;
    public final View container;
    public final com.google.android.gms.ads.internal.util.g_2 utilities;

    public u2_2(AdStorage storage, Context context, j1_2 adModule, View container, com.google.android.gms.ads.internal.util.g_2 utilities) {
        this.storage = storage;
        this.context = context;
        this.adModule = adModule;
        this.container = container;
        this.utilities = utilities;
    }
}
