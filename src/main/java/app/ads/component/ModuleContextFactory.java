package app.ads.component;

import android.content.Context;

/**
 * Makes, on each get(), an ad's overlay manager in its context, with its settings, data and the
 * info given; made with the clock source module, it pairs that manager, as a close listener, with
 * the background executor.
 */
public final class ModuleContextFactory implements Provider {
    /**
     * Typed Object because two module types share this class; get() tells them apart by that type.
     */
    public final Object module;
    public final Provider<Context> context;
    public final Provider<AdSettings> settings;
    public final Provider<AdInfo> source;
    public final Provider info;

    public ModuleContextFactory(ClockSource module, Provider<Context> context, Provider<AdSettings> settings, Provider<AdInfo> source,
            Provider<VersionInfo> info) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        this.source = source;
        this.info = info;
    }

    public ModuleContextFactory(com.google.android.gms.internal.ads.AdModuleConfig module, Provider<Context> context, Provider<AdSettings> settings,
            Provider<AdInfo> source, Provider<AppInfo> info) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        this.source = source;
        this.info = info;
    }

    @Override
    public Object get() {
        // Builds a new manager on each call, from fresh gets of all four providers.
        OverlayManager manager = new OverlayManager(this.context.get(), this.settings.get(), this.source.get(), this.info.get());
        // Only the clock source module pairs the manager with the background executor. The other
        // module gets the bare manager.
        return this.module instanceof ClockSource ? new ProviderHolder<>(manager, AdExecutors.background) : manager;
    }
}
