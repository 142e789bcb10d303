package app.ads.component;

import java.util.Map;

/**
 * Hosts the page's native JavaScript, and sends it messages through a bridge.
 */
public final class NativeJsHost {
    /** Sends a named message with its parameters to the page. */
    public interface Bridge {
        void send(String name, Map<String, String> params);
    }

    public final Bridge bridge;

    public NativeJsHost(Bridge bridge) {
        this.bridge = bridge;
    }
}
