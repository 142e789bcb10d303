package app.ads.component;

import android.content.Context;

/**
 * The module of the app the library runs in: its application context and the player it plays ad
 * video with.
 */
public final class DataSource implements PlayerProvider {
    public final Context context;
    public final Player player;

    public DataSource(Context context, Player player) {
        this.context = context;
        this.player = player;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}
