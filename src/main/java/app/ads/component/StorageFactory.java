package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.u0_2;

/**
 * Provides new app-wide storage from its module for the app's context and player on each get().
 */
public final class StorageFactory implements Provider<u0_2> {
    public final CacheModule module;
    public final Provider<Context> context;
    public final Provider<Player> player;

    public StorageFactory(CacheModule module, Provider<Context> context, Provider<Player> player) {
        this.module = module;
        this.context = context;
        this.player = player;
    }

    @Override
    public u0_2 get() {
        return new u0_2(this.module, this.context.get(), this.player.get());
    }
}
