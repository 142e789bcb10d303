package com.google.android.gms.internal.ads;

import app.ads.component.AdCloseListener;
import app.ads.component.AdImpressionListener;
import app.ads.component.AdLoadListener;
import app.ads.component.AdRequestData;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdViewHolder;
import app.ads.component.AppEventListener;
import app.ads.component.LoadResult;
import app.ads.component.TrackingUrlBuilder;

/**
 * An ad view's request data and info, the builder of its tracking URLs and their recorder. As the
 * native ad view manager it listens to its ad; a load records the response's tracking URLs.
 */
public class i2_2 implements AdImpressionListener, AppEventListener, AdLoadListener, AdCloseListener {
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

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.l.record(this.k.build(this.i, this.j, false, null, null, this.j.trackingData));
    }
}
