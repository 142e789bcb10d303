/*
 * Builds a new tracking ad view on each get(). It keeps twelve untyped providers in a fixed-order
 * array, asks each for a value, and casts every value to the matching constructor parameter.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import config.FeatureFlags;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds an ad's view controller from the twelve providers it is given; each get() builds a new one.
 * Id 0 is the only binding it has.
 */
public final class AdViewControllerFactory implements Provider<com.google.android.gms.internal.ads.TrackingAdView> {
    /**
     * The index order matches the constructor's argument order, from 0 for the context to 11 for
     * the settings. get() relies on that order, and a provider in the wrong slot only fails at run
     * time with a ClassCastException.
     */
    public final Provider[] providers;
    public final int id;

    public AdViewControllerFactory(Provider context, Provider listenerExecutor, Provider executor, Provider scheduler, Provider requestData,
            Provider requestInfo, Provider unitRegistry, Provider pings, Provider view, Provider environment, Provider featureFlags,
            Provider settings, int id) {
        this.providers = new Provider[] {context, listenerExecutor, executor, scheduler, requestData, requestInfo, unitRegistry, pings,
                view, environment, featureFlags, settings};
        this.id = id;
    }

    @Override
    public com.google.android.gms.internal.ads.TrackingAdView get() {
        Provider[] p = this.providers;
        // Each provider is called once per get(), in index order. A provider that makes new
        // objects therefore gives every view its own instance.
        return new com.google.android.gms.internal.ads.TrackingAdView((Context) p[0].get(), (Executor) p[1].get(), (Executor) p[2].get(),
                (ScheduledExecutorService) p[3].get(), (AdRequestData) p[4].get(), (AdRequestInfo) p[5].get(),
                (AdUnitRegistry) p[6].get(), (PingScheduler) p[7].get(), (View) p[8].get(), (AdEnvironment) p[9].get(),
                (FeatureFlags) p[10].get(), (AppSettings) p[11].get());
    }
}
