package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Makes, on each get(): made with the clock source module, the web view given paired with the
 * executor given; made with the shared module, the internal ad in the context given with the
 * overlay manager given.
 */
public final class BindingFactory implements Provider {
    /**
     * Only the module's type is read, to choose what get() builds. It is never called.
     */
    public final Object module;
    public final Provider first;
    public final Provider second;

    public BindingFactory(ClockSource module, Provider<com.google.android.gms.internal.ads.ComponentWebView> webView, Provider<Executor> executor) {
        this.module = module;
        this.first = webView;
        this.second = executor;
    }

    public BindingFactory(SharedModule module, Provider<Context> context, Provider<OverlayManager> overlayManager) {
        this.module = module;
        this.first = context;
        this.second = overlayManager;
    }

    @Override
    public Object get() {
        // The module's type, not an id, picks the result. A module of any other type builds the
        // internal ad handler.
        if (this.module instanceof ClockSource) {
            return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
        return new com.google.android.gms.ads.internal.InternalAdHandler((Context) this.first.get(), (OverlayManager) this.second.get());
    }
}
