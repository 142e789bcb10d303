package app.ads.component;

import android.content.Context;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;

    public DataSource(Object delegate) {
        this.delegate = delegate;
        this.player = null;
    }

    public DataSource(Context context, Player player) {
        this.delegate = context;
        this.player = player;
    }

    /** The application context of the app's module. */
    public Context context() {
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}
