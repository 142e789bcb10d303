package com.google.android.gms.internal.ads;

import app.ads.component.AdClickListener;
import app.ads.component.AdCloseListener;
import app.ads.component.AdImpressionListener;
import app.ads.component.AdLoadListener;
import app.ads.component.AdOpenListener;
import app.ads.component.AdRequestData;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdResponseListener;
import app.ads.component.AdViewHolder;
import app.ads.component.AppEventListener;
import app.ads.component.CookieListener;
import app.ads.component.LoadResult;
import app.ads.component.TrackingUrlBuilder;

/**
 * An ad view's request data and info, the builder of its tracking URLs and their recorder. As the
 * rendered ad of a request component it hears the ad's loads, clicks, responses, opens and cookies;
 * as a native ad component's view manager, also its impressions, app events and closes.
 */
public class i2_2 implements AdLoadListener, AdClickListener, AdResponseListener, AdOpenListener, CookieListener, AdImpressionListener,
        AppEventListener, AdCloseListener {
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

    /** Records the URLs the ad's tracking URLs give for the result "clicked". */
    @Override
    public void onAdClicked() {
        this.l.record(this.k.build(this.i, this.j, false, null, "clicked", this.j.trackingData));
    }

    /** Records the URLs the ad's tracking URLs give for the result "loaded". */
    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        this.l.record(this.k.build(this.i, this.j, false, null, "loaded", this.j.trackingData));
    }
}
