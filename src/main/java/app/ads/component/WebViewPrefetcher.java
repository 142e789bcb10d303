package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The web view prefetcher as providers.FactoryProvider (id 21) makes it; it holds the executor,
 * preloader and touch handler it is given.
 */
public final class WebViewPrefetcher {
    /**
     * All three are stored as given; this class neither runs the preloader nor uses the executor.
     */
    public final Executor executor;
    public final WebViewPreloader preloader;
    public final com.google.android.gms.internal.ads.AdTrackingNotifier touchHandler;

    public WebViewPrefetcher(Executor executor, WebViewPreloader preloader,
            com.google.android.gms.internal.ads.AdTrackingNotifier touchHandler) {
        this.executor = executor;
        this.preloader = preloader;
        this.touchHandler = touchHandler;
    }
}
