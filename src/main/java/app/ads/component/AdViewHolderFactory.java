/*
 * Wires a native ad view from typed component providers. The constructor only stores each
 * provider, and get() asks every one for its current value in field order and passes the values
 * straight to the view. Because each provider carries its type, a provider of the wrong kind is
 * caught at compile time, unlike an untyped array.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes a new native ad view (NativeAdView) on each get() from the twelve providers it is given; a
 * native ad's service component makes it with id 0, which get() does not read.
 */
public final class AdViewHolderFactory implements Provider<com.google.android.gms.internal.ads.TrackingAdView> {
    public final ComponentProvider<Context> context;
    /**
     * uiExecutor and executor share the same type, so swapping them at a call site still compiles.
     * They must stay second and third to match NativeAdView's parameters.
     */
    public final ComponentProvider<Executor> uiExecutor;
    public final ComponentProvider<Executor> executor;
    public final ComponentProvider<ScheduledExecutorService> scheduler;
    public final ComponentProvider<AdRequestInfo> requestInfo;
    public final ComponentProvider<AdSettings> settings;
    public final ComponentProvider<ViewSettings> viewSettings;
    public final ComponentProvider<ResponseTracker> tracker;
    public final ComponentProvider<View> view;
    public final ComponentProvider<AdClient> adClient;
    public final ComponentProvider<OverlayConfig> overlayConfig;
    public final ComponentProvider<AdConfig> config;
    public final int id;

    /**
     * Nothing here is checked or called. A null provider only shows up as a NullPointerException
     * in the first get().
     */
    public AdViewHolderFactory(ComponentProvider<Context> context, ComponentProvider<Executor> uiExecutor,
            ComponentProvider<Executor> executor, ComponentProvider<ScheduledExecutorService> scheduler,
            ComponentProvider<AdRequestInfo> requestInfo, ComponentProvider<AdSettings> settings,
            ComponentProvider<ViewSettings> viewSettings, ComponentProvider<ResponseTracker> tracker, ComponentProvider<View> view,
            ComponentProvider<AdClient> adClient, ComponentProvider<OverlayConfig> overlayConfig, ComponentProvider<AdConfig> config,
            int id) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.viewSettings = viewSettings;
        this.tracker = tracker;
        this.view = view;
        this.adClient = adClient;
        this.overlayConfig = overlayConfig;
        this.config = config;
        this.id = id;
    }

    @Override
    public com.google.android.gms.internal.ads.TrackingAdView get() {
        // Nothing is cached between calls. Whether views share a context, tracker or config
        // depends only on what each provider returns.
        return new NativeAdView(this.context.get(), this.uiExecutor.get(), this.executor.get(), this.scheduler.get(),
                this.requestInfo.get(), this.settings.get(), this.viewSettings.get(), this.tracker.get(), this.view.get(),
                this.adClient.get(), this.overlayConfig.get(), this.config.get());
    }
}
