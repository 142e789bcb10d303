package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A native ad's view as its service component binds it: the view and what it is shown with, and, as an
 * {@link com.google.android.gms.internal.ads.i2_2}, the request's data and info with the response
 * tracker that records the URLs it pings. It is told of the ad's clicks, impressions, visibility and
 * errors. The response tracker also builds the tracking URLs.
 * Beyond that it holds these inputs; nothing in the build calls on them yet.
 */
public final class NativeAdView extends com.google.android.gms.internal.ads.i2_2
        implements ClickListener, ImpressionListener, VisibilityListener, ErrorListener {
    public final Context context;
    public final Executor uiExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdSettings settings;
    public final ViewSettings viewSettings;
    public final View view;
    public final AdClient adClient;
    public final OverlayConfig overlayConfig;
    public final AdConfig config;

    public NativeAdView(Context context, Executor uiExecutor, Executor executor, ScheduledExecutorService scheduler, AdRequestInfo requestInfo,
            AdSettings settings, ViewSettings viewSettings, ResponseTracker tracker, View view, AdClient adClient, OverlayConfig overlayConfig,
            AdConfig config) {
        super(new AdRequestData(), requestInfo, tracker, tracker);
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.settings = settings;
        this.viewSettings = viewSettings;
        this.view = view;
        this.adClient = adClient;
        this.overlayConfig = overlayConfig;
        this.config = config;
    }
}
