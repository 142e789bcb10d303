package com.google.android.gms.internal.ads;

import app.ads.component.AdBundle;
import app.ads.component.AdCache;
import app.ads.component.ExecutionConfig;
import java.util.concurrent.Executor;
import time.Clock;

/**
 * Loads an ad from its bundle, as its execution config says, on the executor, into its cache, by the clock.
 */
public final class j2_2 {
    public final AdBundle bundle;
    public final ExecutionConfig config;
    public final Executor executor;
    public final AdCache cache;
    public final Clock clock;

    public j2_2(AdBundle bundle, ExecutionConfig config, Executor executor, AdCache cache, Clock clock) {
        this.bundle = bundle;
        this.config = config;
        this.executor = executor;
        this.cache = cache;
        this.clock = clock;
    }
}
