package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import app.ads.component.MetadataListener;
import app.ads.component.VideoEventSink;

/**
 * A video ad's player: the sink its events go to is held weakly (p).
 */
public class x1_2 implements MetadataListener {
    public final WeakReference<VideoEventSink> p;

    public x1_2(VideoEventSink sink) {
        this.p = new WeakReference<>(sink);
    }
}
