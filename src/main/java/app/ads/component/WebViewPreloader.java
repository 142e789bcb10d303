package app.ads.component;

import android.content.Context;

import time.Clock;

import java.util.concurrent.Executor;

/**
 * The web view preloader as a MultiProviderFactory makes it; it holds the settings, executor,
 * context and clock it is given.
 */
public final class WebViewPreloader {
    /**
     * Stored as given and never replaced; nothing in this class uses the executor, context or
     * clock.
     */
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
