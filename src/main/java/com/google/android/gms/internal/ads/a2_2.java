package com.google.android.gms.internal.ads;

import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotConfig;
import app.ads.component.EventHandler;

/**
 * An ad's web view, as the client module holds it; J0 registers the handler for the messages it
 * sends under a name, and y0 hands it the request info and slot config of the ad it shows.
 */
public interface a2_2 {
    void J0(String name, EventHandler handler);

    void y0(AdRequestInfo info, AdSlotConfig config);
}
