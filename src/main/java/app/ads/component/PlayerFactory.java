package app.ads.component;

/**
 * Provides the player of its data source.
 */
public final class PlayerFactory implements Provider<Player> {
    public final DataSource dataSource;

    public PlayerFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Player get() {
        // The data source is asked on every call. Whether a player is shared depends on it.
        return this.dataSource.getPlayer();
    }
}
