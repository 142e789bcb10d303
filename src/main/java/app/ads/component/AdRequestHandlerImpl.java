/*
 * Holds the parts of one request's handler in final fields, each set once in the constructor, and
 * does no work of its own. The registry alone is kept as a Lazy, so building it is left to the
 * first code that calls get on that Lazy.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * A request's handler, made by AdRequestHandlerImplFactory or RequestComponent; it holds what it is
 * given, the registry as a Lazy.
 */
public final class AdRequestHandlerImpl implements AdRequestHandler {
    public final AdContext adContext;
    public final Context context;
    public final AdLayout layout;
    public final View adView;
    /**
     * May be null when it comes from AdPreferencesFactory, which passes the value from the
     * parameters on unchecked.
     */
    public final com.google.android.gms.internal.ads.GmsgWebView preferences;
    public final AdPlacement placement;
    public final AppInfo appInfo;
    public final MeasurementProvider measurement;
    /**
     * Read it through get when it is needed; the handler does not resolve it at construction.
     */
    public final Lazy<AdRegistry> registry;
    public final Executor executor;

    public AdRequestHandlerImpl(AdContext adContext, Context context, AdLayout layout, View adView, com.google.android.gms.internal.ads.GmsgWebView preferences,
            AdPlacement placement, AppInfo appInfo, MeasurementProvider measurement, Lazy<AdRegistry> registry, Executor executor) {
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
}
