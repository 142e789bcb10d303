package app.ads.component;

/**
 * A message for a player component: its target, type and payload, held as a Pair.
 */
public final class PlayerMessage {
    /**
     * PlayerInternal reads first as the target, and second and third as the type and payload.
     */
    public final Pair message;

    public PlayerMessage(Pair message) {
        this.message = message;
    }
}
