package app.ads.component;

import android.content.Context;

import time.Clock;

import java.util.concurrent.Executor;

/**
 * Preloads web views for the ads to come.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class WebViewPreloader {
    public final AdWebViewSettings settings;
    public final Executor executor;
    public final Context context;
    public final Clock clock;

    public WebViewPreloader(AdWebViewSettings settings, Executor executor, Context context, Clock clock) {
        this.settings = settings;
        this.executor = executor;
        this.context = context;
        this.clock = clock;
    }
}
