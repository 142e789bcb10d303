package com.google.android.gms.internal.ads;

import app.ads.component.Cache;
import app.ads.component.Event;
import app.ads.component.Json;

import java.util.concurrent.Executor;

/**
 * Loads an ad, with its settings, event, executor, cache and clock.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class j2_2 {
    public final Json settings;
    public final Event event;
    public final Executor executor;
    public final Cache cache;
    public final time.Clock clock;

    public j2_2(Json settings, Event event, Executor executor, Cache cache, time.Clock clock) {
        this.settings = settings;
        this.event = event;
        this.executor = executor;
        this.cache = cache;
        this.clock = clock;
    }
}
