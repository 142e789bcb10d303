package com.google.android.gms.internal.ads;

import app.ads.component.AdRequestData;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdViewHolder;
import app.ads.component.TrackingUrlBuilder;

/**
 * An ad view's request data and info, the builder of its tracking URLs and their recorder.
 */
public class i2_2 {
    public final AdRequestData i;
    public final AdRequestInfo j;
    public final TrackingUrlBuilder k;
    public final AdViewHolder l;

    public i2_2(AdRequestData i, AdRequestInfo j, TrackingUrlBuilder k, AdViewHolder l) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
