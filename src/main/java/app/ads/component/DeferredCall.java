package app.ads.component;

/**
 * A call that a BackgroundTask made with it runs: its handler gets both arguments and the call.
 */
public final class DeferredCall {
    /** The work a deferred call runs. */
    public interface Handler {
        /**
         * The call itself is passed in, so the handler reads its arguments from there too.
         */
        Object handle(Object first, Object second, DeferredCall call);
    }

    public final Handler handler;
    public final Object first;
    public final Object second;

    /**
     * Holds the handler and both arguments as given; none is checked for null.
     */
    public DeferredCall(Handler handler, Object first, Object second) {
        this.handler = handler;
        this.first = first;
        this.second = second;
    }
}
