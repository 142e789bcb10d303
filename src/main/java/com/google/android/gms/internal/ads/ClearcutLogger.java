package com.google.android.gms.internal.ads;

import app.ads.component.ClearcutBackend;
import app.ads.component.ClearcutEvent;
import app.ads.component.ProtoBuilder;

/**
 * The clearcut logger: its backend (a), the event it builds (b) and whether it logs (c).
 */
public final class ClearcutLogger {
    public final ClearcutBackend a;
    public final ProtoBuilder b = new ProtoBuilder(new ClearcutEvent(), event -> new ClearcutEvent((ClearcutEvent) event));
    public boolean c = true;

    public ClearcutLogger(ClearcutBackend backend) {
        this.a = backend;
    }
}
