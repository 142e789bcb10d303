/*
 * Builds only id 1, a new AdContentLoader from the five providers' values, cast in order to web
 * view, loader, executor, renderer and clock; any other id throws IllegalStateException.
 */
package app.ads.component;

import time.Clock;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class AssetProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public AssetProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // Unlike id 1 of AssemblyFactory, the second and fourth inputs are a WebViewLoader
                // and a WebViewRenderer, not an execution config and an ad cache.
                return new com.google.android.gms.internal.ads.AdContentLoader((AdWebView) this.first.get(),
                        (WebViewLoader) this.second.get(), (Executor) this.third.get(),
                        (WebViewRenderer) this.fourth.get(), (Clock) this.fifth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
