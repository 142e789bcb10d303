/*
 * Interface for anything that can hand out a Player.
 */
package app.ads.component;

public interface PlayerProvider {
    Player getPlayer();
}
