package com.google.android.gms.internal.ads;

import app.ads.component.AdBidder;
import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotProvider;

/**
 * The bids of an ad slot for a request; told of the ad's bids.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class a3_2 implements AdBidder {
    public final AdSlotProvider slotProvider;
    public final AdRequestInfo requestInfo;

    public a3_2(AdSlotProvider slotProvider, AdRequestInfo requestInfo) {
        this.slotProvider = slotProvider;
        this.requestInfo = requestInfo;
    }
}
