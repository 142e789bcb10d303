package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import app.ads.component.WebViewHolder;
import app.ads.component.AdImpressionTracker;
import app.ads.component.AdStorage;

/**
 * An ad's web view as the components make it, with the app's context, ad module and container view
 * and one of a web view holder, an ad's storage or an impression tracker and format. It holds what
 * it is given and the result of the last load it is told of.
 */
public final class ComponentWebView implements app.ads.component.ClickListener, app.ads.component.AdInitializer {
    /**
     * Only the first constructor sets holder. Storage, impressionTracker and format are set only
     * by the other two, so at most one of holder, storage and the tracker pair is non-null.
     */
    public final WebViewHolder holder;
    public final Context context;
    public final MeasurementServiceClient adModule;
    public final View container;
    public final com.google.android.gms.ads.internal.util.DeviceUtilities utilities;
    /** The storage of the ad that the service of one ad load is for. */
    public AdStorage storage;
    /** What a request component makes its ad's web view with: the impression tracker and the ad format. */
    public AdImpressionTracker impressionTracker;
    public AdFormatType format;
    /** The result of the ad's last load it was told of. */
    public volatile app.ads.component.LoadResult lastLoaded;

    public ComponentWebView(WebViewHolder holder, Context context, MeasurementServiceClient adModule, View container, com.google.android.gms.ads.internal.util.DeviceUtilities utilities) {
        this.holder = holder;
        this.context = context;
        this.adModule = adModule;
        this.container = container;
        this.utilities = utilities;
    }

    public ComponentWebView(AdStorage storage, Context context, MeasurementServiceClient adModule, View container, com.google.android.gms.ads.internal.util.DeviceUtilities utilities) {
        // This goes through the first constructor with no holder, so holder is null whenever
        // storage is set.
        this((WebViewHolder) null, context, adModule, container, utilities);
        this.storage = storage;
    }

    public ComponentWebView(AdImpressionTracker impressionTracker, Context context, MeasurementServiceClient adModule, View container, AdFormatType format) {
        // utilities comes from AdServices.INSTANCE.util rather than from the caller, and holder
        // stays null.
        this((WebViewHolder) null, context, adModule, container, app.ads.core.AdServices.INSTANCE.util);
        this.impressionTracker = impressionTracker;
        this.format = format;
    }

    @Override
    public void onLoaded(app.ads.component.AdRequestOwner owner, app.ads.component.LoadResult result) {
        // Only the latest result is kept and the owner is dropped. The field is volatile, so other
        // threads see the last result.
        this.lastLoaded = result;
    }
}
