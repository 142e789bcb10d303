package com.google.android.gms.internal.ads;

import app.ads.component.AdListener;
import app.ads.component.AdLoader;
import app.ads.component.AdLoaderCallback;
import app.ads.component.AdStateListener;
import app.ads.component.AdStateStore;
import app.ads.component.SettingsProvider;
import app.tasks.TaskListener;
import java.util.concurrent.Executor;
import time.Clock;

/**
 * Loads an ad's assets with its settings, state store and renderer, on its executor; told of the ad's
 * load and tasks, and of the app's ad events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class j2_2 implements AdLoader, AdLoaderCallback, TaskListener, AdListener {
    public final SettingsProvider settings;
    public final AdStateStore stateStore;
    public final Executor executor;
    public final AdStateListener renderer;
    public final Clock clock;

    public j2_2(SettingsProvider settings, AdStateStore stateStore, Executor executor, AdStateListener renderer, Clock clock) {
        this.settings = settings;
        this.stateStore = stateStore;
        this.executor = executor;
        this.renderer = renderer;
        this.clock = clock;
    }
}
