package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides a new native ad (an AdContentLoader), from its script engine, asset loader and parser, an executor and
 * the clock. Its id tells the binding apart.
 */
public final class NativeAdFactory implements Provider<com.google.android.gms.internal.ads.AdContentLoader> {
    public final ComponentProvider<AdMapper> engine;
    public final ComponentProvider<AssetLoader> assetLoader;
    public final ComponentProvider<Executor> executor;
    public final ComponentProvider<Cache> assetParser;
    public final ComponentProvider<time.Clock> clock;
    /**
     * get() builds the same loader whatever the id.
     */
    public final int id;

    /**
     * Takes the five providers in the order the AdContentLoader constructor uses them, with the id
     * last.
     */
    public NativeAdFactory(ComponentProvider<AdMapper> engine, ComponentProvider<AssetLoader> assetLoader,
            ComponentProvider<Executor> executor, ComponentProvider<Cache> assetParser, ComponentProvider<time.Clock> clock,
            int id) {
        this.engine = engine;
        this.assetLoader = assetLoader;
        this.executor = executor;
        this.assetParser = assetParser;
        this.clock = clock;
        this.id = id;
    }

    @Override
    public com.google.android.gms.internal.ads.AdContentLoader get() {
        // Fetches every dependency anew, in this order, on each call, so each call builds a new
        // AdContentLoader.
        return new com.google.android.gms.internal.ads.AdContentLoader(this.engine.get(), this.assetLoader.get(), this.executor.get(),
                this.assetParser.get(), this.clock.get());
    }
}
