package app.ads.component;

import java.util.Map;

/**
 * The host of the page's native JavaScript: it holds the bridge a Dispatcher sends the page's
 * messages through.
 */
public final class NativeJsHost {
    /** The call that hands the page a named message with its parameters. */
    public interface Bridge {
        void send(String name, Map<String, String> params);
    }

    /**
     * This is the one bridge the page's messages go through, and it is fixed at construction.
     */
    public final Bridge bridge;

    public NativeJsHost(Bridge bridge) {
        this.bridge = bridge;
    }
}
