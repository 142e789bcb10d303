package com.google.android.gms.internal.ads;

import app.ads.component.EventHandler;

/**
 * An ad's web view, as the client module holds it; J0 registers the handler for the messages it
 * sends under a name.
 */
public interface a2_2 {
    void J0(String name, EventHandler handler);
}
