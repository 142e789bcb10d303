package listeners;

/**
 * Told when an ad's media plays.
 */
public interface PlaybackListener {
}
