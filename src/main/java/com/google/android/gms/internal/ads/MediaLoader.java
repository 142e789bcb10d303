package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import app.ads.component.LoadCallback;
import app.ads.component.LoadEventSink;
import app.ads.component.MetadataListener;
import app.ads.component.VideoEventSink;

/**
 * A media loader: its options and the sink its load failures are reported to, when it
 * has one. As a video ad's player, the sink its events go to is held weakly.
 */
public final class MediaLoader implements LoadCallback, MetadataListener {
    public final Options options;
    public final LoadEventSink loadEventSink;
    /**
     * Weak, so the loader does not keep the sink alive; get() can return null once it is
     * collected.
     */
    public final WeakReference<VideoEventSink> videoSink;

    public MediaLoader(Options options, LoadEventSink loadEventSink) {
        this.options = options;
        this.loadEventSink = loadEventSink;
        // An empty reference rather than null, so get() can always be called on videoSink.
        this.videoSink = new WeakReference<>(null);
    }

    public MediaLoader(VideoEventSink sink) {
        // Video form: no options and no load sink.
        this.options = null;
        this.loadEventSink = null;
        this.videoSink = new WeakReference<>(sink);
    }

    /** How the loader reports: reportsExceptions sends load failures as exceptions rather than as errors. */
    public static final class Options {
        public final boolean reportsExceptions;

        public Options(boolean reportsExceptions) {
            this.reportsExceptions = reportsExceptions;
        }
    }
}
