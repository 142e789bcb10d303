package com.google.android.gms.internal.ads;

import app.ads.component.ClearcutBackend;
import app.ads.component.ClearcutEvent;
import app.ads.component.ProtoBuilder;

/**
 * The clearcut logger: its backend, the event it builds and whether it logs.
 */
public final class ClearcutLogger {
    public final ClearcutBackend backend;
    public final ProtoBuilder eventBuilder = new ProtoBuilder(new ClearcutEvent(), event -> new ClearcutEvent((ClearcutEvent) event));
    /**
     * This starts true and is not final, so it can be turned off later.
     */
    public boolean loggingEnabled = true;

    public ClearcutLogger(ClearcutBackend backend) {
        this.backend = backend;
    }
}
