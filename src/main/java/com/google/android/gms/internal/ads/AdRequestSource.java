package com.google.android.gms.internal.ads;

import app.ads.component.AdClickListener;
import app.ads.component.AdCloseListener;
import app.ads.component.AdImpressionListener;
import app.ads.component.AdLoadListener;
import app.ads.component.AdMetadataListener;
import app.ads.component.AdOpenListener;
import app.ads.component.AdOverlayListener;
import app.ads.component.AdRequestOwner;
import app.ads.component.AdResponseListener;
import app.ads.component.AppEventListener;
import app.ads.component.ErrorListener;
import app.ads.component.ShowListener;
import app.ads.component.LoadResult;
import app.ads.component.RewardListener;

import java.util.concurrent.atomic.AtomicInteger;

import listeners.PlaybackListener;

/**
 * The source of an ad request as its listeners see it; a native ad's dispatcher and multi listener
 * are one too. It keeps the last load's result, the count of clicks and the last ad event it is
 * told of.
 */
public class AdRequestSource implements AdLoadListener, AdClickListener, AdResponseListener, AdMetadataReceiver, AdOverlayListener, AdMetadataListener,
        AdOpenListener, ShowListener, events.EventListener,
        ErrorListener, AdImpressionListener, AppEventListener, RewardListener, PlaybackListener,
        AdCloseListener, app.ads.component.AdInitializer, app.ads.component.AdRequestListener, app.ads.component.AdEventObserver,
        app.ads.component.BidderListener, app.tasks.TaskListener, app.ads.component.AdRewardListener,
        app.ads.component.AdLoaderCallback, app.ads.component.AdEventListener {
    /** The last ad event it was told of. */
    public volatile app.ads.component.AdEvent lastEvent;
    /**
     * Clicks are counted with an atomic increment, so clicks reported at once from several threads
     * are all kept.
     */
    public final AtomicInteger clicks = new AtomicInteger();
    /**
     * The field is null until the first load. It is volatile, so a result written on one thread is
     * seen on others.
     */
    public volatile LoadResult lastLoaded;

    @Override
    public void onLoaded(AdRequestOwner owner, LoadResult result) {
        // The owner is not kept, and a later load replaces the earlier result.
        this.lastLoaded = result;
    }

    @Override
    public void onAdClicked() {
        this.clicks.incrementAndGet();
    }

    @Override
    public void onEvent(app.ads.component.AdEvent event) {
        // Only the latest event is kept, and a later event overwrites it.
        this.lastEvent = event;
    }
}
