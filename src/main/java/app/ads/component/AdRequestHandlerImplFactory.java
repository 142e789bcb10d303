/*
 * Makes a fresh AdRequestHandlerImpl on each get by asking each of its ten providers in turn.
 * Whether two handlers share a part depends on the provider behind that part: a provider that
 * returns a constant yields the same object for both, and one that constructs a new object yields
 * a separate one for each. Nothing is cached here, and a null a provider returns is passed into
 * the handler unchecked.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Makes a new request handler on each get(), from the providers of its parts; the registry is
 * handed on as a Lazy, so that it is only made when the handler first asks for it.
 */
public final class AdRequestHandlerImplFactory implements Provider<AdRequestHandlerImpl> {
    public final Provider<AdContext> adContext;
    public final Provider<Context> context;
    public final Provider<AdLayout> layout;
    public final Provider<View> adView;
    public final Provider<com.google.android.gms.internal.ads.GmsgWebView> preferences;
    public final Provider<AdPlacement> placement;
    public final Provider<AppInfo> appInfo;
    public final Provider<MeasurementProvider> measurement;
    /**
     * Unlike the other nine providers, this one is never called in get; it is only wrapped.
     */
    public final Provider<AdRegistry> registry;
    public final Provider<Executor> executor;

    public AdRequestHandlerImplFactory(Provider<AdContext> adContext, Provider<Context> context, Provider<AdLayout> layout, Provider<View> adView,
            Provider<com.google.android.gms.internal.ads.GmsgWebView> preferences, Provider<AdPlacement> placement, Provider<AppInfo> appInfo,
            Provider<MeasurementProvider> measurement, Provider<AdRegistry> registry, Provider<Executor> executor) {
        this.adContext = adContext;
        this.context = context;
        this.layout = layout;
        this.adView = adView;
        this.preferences = preferences;
        this.placement = placement;
        this.appInfo = appInfo;
        this.measurement = measurement;
        this.registry = registry;
        this.executor = executor;
    }

    @Override
    public AdRequestHandlerImpl get() {
        // Java evaluates the arguments from left to right, so the providers are asked in the order
        // listed, and an exception from any of them stops the handler from being made. The
        // registry provider is passed to DoubleCheckProvider.lazy rather than called.
        return new AdRequestHandlerImpl(this.adContext.get(), this.context.get(), this.layout.get(), this.adView.get(), this.preferences.get(),
                this.placement.get(), this.appInfo.get(), this.measurement.get(), DoubleCheckProvider.lazy(this.registry), this.executor.get());
    }
}
