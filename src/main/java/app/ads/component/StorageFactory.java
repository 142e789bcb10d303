package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.AppStorage;

/**
 * Provides new storage from its module on each get(): with the cache module, the app-wide storage for
 * the app's context and player; with an ad component's clock source, the ad's storage for the
 * context and the ad's placement.
 */
public final class StorageFactory implements Provider {
    /**
     * Typed Object so that one field takes either module; get() picks the storage type by its
     * runtime class.
     */
    public final Object module;
    public final Provider<Context> context;
    public final Provider player;

    public StorageFactory(CacheModule module, Provider<Context> context, Provider<Player> player) {
        this.module = module;
        this.context = context;
        this.player = player;
    }

    public StorageFactory(ClockSource module, Provider<Context> context, Provider<AdPlacement> placement) {
        this.module = module;
        this.context = context;
        this.player = placement;
    }

    @Override
    public Object get() {
        // The ClockSource check must come first, because any other module is cast to CacheModule,
        // which the constructors guarantee.
        if (this.module instanceof ClockSource) {
            return new AdStorage((ClockSource) this.module, this.context.get(), (AdPlacement) this.player.get());
        }
        return new AppStorage((CacheModule) this.module, this.context.get(), (Player) this.player.get());
    }
}
