package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Prefetches web views on the executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class WebViewPrefetcher {
    public final Executor executor;
    public final WebViewPreloader preloader;
    public final com.google.android.gms.internal.ads.r2_2 touchHandler;

    public WebViewPrefetcher(Executor executor, WebViewPreloader preloader,
            com.google.android.gms.internal.ads.r2_2 touchHandler) {
        this.executor = executor;
        this.preloader = preloader;
        this.touchHandler = touchHandler;
    }
}
