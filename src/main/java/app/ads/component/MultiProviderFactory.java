/*
 * Lets one class stand for several bindings: the id fixed at construction picks, in get(), which
 * of six object types to build. The four providers are read in the order that type's constructor
 * takes them, and each is called once per get(). Whether the built objects share their inputs
 * depends on what those providers return.
 */
package app.ads.component;

import android.content.Context;

import time.Clock;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class MultiProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    /**
     * Only 0, 5, 7, 8, 9 and 28 are handled; any other value is accepted here but throws on the
     * first get().
     */
    public final int id;

    public MultiProviderFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Provider values are cast without checks, so a provider wired to the wrong slot for this
        // id fails with a ClassCastException here.
        switch (this.id) {
            case 0:
                return new AdWebViewSettings((AdInfo) this.first.get(), (AdRuntimeState) this.second.get(),
                        (JSONObject) this.third.get(), (Executor) this.fourth.get());
            case 5:
                return new ExposureMonitor((AdCloseEmitter) this.first.get(), (Set) this.second.get(),
                        (Executor) this.third.get(), (ScheduledExecutorService) this.fourth.get());
            case 7:
                return new WebViewPreloader((AdWebViewSettings) this.first.get(), (Executor) this.second.get(),
                        (Context) this.third.get(), (Clock) this.fourth.get());
            case 8:
                return new MediaViewLoader((AdAssetCache) this.first.get(), (NativeAdOptions) this.second.get(),
                        (WebViewPreloader) this.third.get(), (NativeAdController) this.fourth.get());
            case 9:
                // The fourth provider itself, not its value, goes to the mapper, so no value is
                // taken from it in this call.
                return new NativeAdMapper((Context) this.first.get(), (NativeAdHost) this.second.get(),
                        (NativeAssetLoader) this.third.get(), this.fourth);
            case 28:
                return new AdTracker((RequestQueue) this.first.get(), (EventLogger) this.second.get(),
                        (AdInfo) this.third.get(), (AdRequestOptions) this.fourth.get());
            default:
                // The id is only checked here, so a bad one surfaces when the binding is first
                // resolved.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
