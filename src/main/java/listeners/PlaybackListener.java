package listeners;

/**
 * The type of an ad's playback listeners, such as p2_2, paired with executors in sets; it has no
 * methods.
 */
public interface PlaybackListener {
}
