package app.ads.component;

import app.tasks.TaskListener;

import java.util.concurrent.Executor;

import time.Clock;

/**
 * Loads an ad's assets with its settings, state store and renderer, on its executor; told of the ad's
 * load and tasks, and of the app's ad events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdStateLoader implements AdLoadedListener, AdLoaderCallback, TaskListener, AdListener {
    public final SettingsProvider settings;
    public final AdStateStore stateStore;
    public final Executor executor;
    public final AdStateListener renderer;
    public final Clock clock;

    public AdStateLoader(SettingsProvider settings, AdStateStore stateStore, Executor executor, AdStateListener renderer,
            Clock clock) {
        this.settings = settings;
        this.stateStore = stateStore;
        this.executor = executor;
        this.renderer = renderer;
        this.clock = clock;
    }
}
