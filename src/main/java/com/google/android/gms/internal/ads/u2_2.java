package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import app.ads.component.AdImpressionTracker;
import app.ads.component.AdInitializer;

/**
 * An ad's web view, made from its impression tracker in the app's context with the app's measurement
 * module, its container view and format; it initializes the ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class u2_2 implements AdInitializer {
    public final AdImpressionTracker impressionTracker;
    public final Context context;
    public final j1_2 measurement;
    public final View container;
    public final w_2 format;

    public u2_2(AdImpressionTracker impressionTracker, Context context, j1_2 measurement, View container, w_2 format) {
        this.impressionTracker = impressionTracker;
        this.context = context;
        this.measurement = measurement;
        this.container = container;
        this.format = format;
    }
}
