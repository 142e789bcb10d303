package com.google.android.gms.internal.ads;

import app.ads.component.LoadCallback;
import app.ads.component.LoadEventSink;

/**
 * A media loader: its options (l) and the sink (q) its load failures are reported to, when it
 * has one.
 */
public final class x1_2 implements LoadCallback {
    public final Options l;
    public final LoadEventSink q;

    public x1_2(Options l, LoadEventSink q) {
        this.l = l;
        this.q = q;
    }

    /** How the loader reports: k sends load failures as exceptions rather than as errors. */
    public static final class Options {
        public final boolean k;

        public Options(boolean k) {
            this.k = k;
        }
    }
}
