package com.google.android.gms.internal.ads;

import app.ads.component.AdBidder;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotProvider;

/**
 * The bidder of an ad slot for a request, as a DualBindingProvider makes it; it holds the slot
 * provider and request info it is given.
 */
public final class AdSlotBidder implements AdBidder {
    public final AdSlotProvider slotProvider;
    public final AdRequestInfo requestInfo;

    /**
     * Both values are held as given and never change; nulls are not refused.
     */
    public AdSlotBidder(AdSlotProvider slotProvider, AdRequestInfo requestInfo) {
        this.slotProvider = slotProvider;
        this.requestInfo = requestInfo;
    }
}
