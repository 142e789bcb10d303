package com.google.android.gms.internal.ads;

import app.ads.component.AdBidder;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotProvider;

/**
 * The bidder of an ad slot for a request, as a DualBindingProvider makes it; it holds the slot
 * provider and request info it is given.
 */
public final class a3_2 implements AdBidder {
    public final AdSlotProvider slotProvider;
    public final AdRequestInfo requestInfo;

    public a3_2(AdSlotProvider slotProvider, AdRequestInfo requestInfo) {
        this.slotProvider = slotProvider;
        this.requestInfo = requestInfo;
    }
}
