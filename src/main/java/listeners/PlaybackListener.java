package listeners;

/**
 * The type of an ad's playback listeners, such as AdRequestSource, paired with executors in sets; it has no
 * methods.
 */
public interface PlaybackListener {
}
