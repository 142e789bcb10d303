package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotConfig;
import app.ads.component.CallbackHolder;
import app.ads.component.EventHandler;

/**
 * An ad's web view, as the client module holds it; J0 registers the handler for the messages it
 * sends under a name. sendMessage sends a named message to the ad's script, g sends an event with
 * its parameters as such a message, z0 puts the web view into the view a holder names, and y0
 * hands it the request info and slot config of the ad it shows.
 */
public interface GmsgWebView {
    void J0(String name, EventHandler handler);

    void sendMessage(String name, JSONObject message);

    default void g(String event, Map<String, ?> params) {
        sendMessage(event, new JSONObject(params));
    }

    void z0(CallbackHolder holder);

    void y0(AdRequestInfo info, AdSlotConfig config);
}
