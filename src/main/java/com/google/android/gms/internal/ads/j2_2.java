package com.google.android.gms.internal.ads;

import app.ads.component.AdContentMapper;
import app.ads.component.AdMapper;
import app.ads.component.AdResponseListener;
import app.ads.component.InfoCollector;
import app.ads.component.SignalsListener;
import app.ads.component.TrackingListener;

import java.util.concurrent.Executor;

/**
 * Loads an ad's content: the mapper and content mapper map it, the info collector collects its
 * session's info, on the executor, timed by the time source. It hears the ad's signals, responses
 * and tracking events when the ad carries content.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class j2_2 implements SignalsListener, AdResponseListener, TrackingListener {
    public final AdMapper mapper;
    public final InfoCollector infoCollector;
    public final Executor executor;
    public final AdContentMapper contentMapper;
    public final time.TimeSource timeSource;

    public j2_2(AdMapper mapper, InfoCollector infoCollector, Executor executor, AdContentMapper contentMapper, time.TimeSource timeSource) {
        this.mapper = mapper;
        this.infoCollector = infoCollector;
        this.executor = executor;
        this.contentMapper = contentMapper;
        this.timeSource = timeSource;
    }
}
