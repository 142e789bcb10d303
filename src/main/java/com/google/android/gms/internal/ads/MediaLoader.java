package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import app.ads.component.LoadCallback;
import app.ads.component.LoadEventSink;
import app.ads.component.MetadataListener;
import app.ads.component.VideoEventSink;

/**
 * A media loader: its options (l) and the sink (q) its load failures are reported to, when it
 * has one. As a video ad's player, the sink its events go to is held weakly (p). A is a flag read
 * alongside it.
 */
public final class MediaLoader implements LoadCallback, MetadataListener {
    public static int A;

    public final Options l;
    public final LoadEventSink q;
    public final WeakReference<VideoEventSink> p;

    public MediaLoader(Options l, LoadEventSink q) {
        this.l = l;
        this.q = q;
        this.p = new WeakReference<>(null);
    }

    public MediaLoader(VideoEventSink sink) {
        this.l = null;
        this.q = null;
        this.p = new WeakReference<>(sink);
    }

    /** How the loader reports: k sends load failures as exceptions rather than as errors. */
    public static final class Options {
        public final boolean k;

        public Options(boolean k) {
            this.k = k;
        }
    }
}
