package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A native ad's view, made by AdViewHolderFactory. As an {@link com.google.android.gms.internal.ads.TrackingAdView}
 * it holds new request data, the request info and the response tracker, which builds and records the
 * tracking URLs of the ad's clicks and loads; it holds its other inputs.
 */
public final class NativeAdView extends com.google.android.gms.internal.ads.TrackingAdView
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

    /**
     * uiExecutor and executor share a type, so only the argument order tells them apart, and
     * swapping them at a call site still compiles.
     */
    public NativeAdView(Context context, Executor uiExecutor, Executor executor, ScheduledExecutorService scheduler, AdRequestInfo requestInfo,
            AdSettings settings, ViewSettings viewSettings, ResponseTracker tracker, View view, AdClient adClient, OverlayConfig overlayConfig,
            AdConfig config) {
        // The one tracker fills two of the base class's slots, and every view gets a new
        // AdRequestData of its own rather than a shared one.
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
