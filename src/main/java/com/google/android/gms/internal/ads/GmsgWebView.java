package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

import app.ads.component.AdRequestInfo;
import app.ads.component.AdSlotConfig;
import app.ads.component.CallbackHolder;
import app.ads.component.EventHandler;

/**
 * An ad's web view, as the client module holds it; registerHandler registers the handler for the
 * messages it sends under a name. sendMessage sends a named message to the ad's script, sendEvent
 * sends an event with its parameters as such a message, attachTo puts the web view into the view a
 * holder names, and setRequestAndSlot hands it the request info and slot config of the ad it shows.
 */
public interface GmsgWebView {
    void registerHandler(String name, EventHandler handler);

    void sendMessage(String name, JSONObject message);

    default void sendEvent(String event, Map<String, ?> params) {
        // Each map entry becomes a field of the message's JSON object, so values must be ones
        // JSONObject can wrap.
        sendMessage(event, new JSONObject(params));
    }

    void attachTo(CallbackHolder holder);

    void setRequestAndSlot(AdRequestInfo info, AdSlotConfig config);
}
