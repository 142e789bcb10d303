package app.ads.component;

/**
 * The player's internals that deliver messages to its components.
 */
public final class PlayerInternal {
    private PlayerInternal() {}

    /** Hands the message's type and payload to its target, on the calling thread. */
    public static void deliverMessage(PlayerMessage message) throws PlayerException {
        Pair pair = message.message;
        // A PlayerException from the target reaches the caller unchanged.
        pair.first.handleMessage(pair.second, pair.third);
    }
}
