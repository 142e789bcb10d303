package app.ads.component;

/**
 * Told of an ad's responses; logs them with the response they came with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public class ResponseListener {
    public final AdInfo responseInfo;
    public final EventLogger logger;

    public ResponseListener() {
        this(null, null);
    }

    public ResponseListener(AdInfo responseInfo, EventLogger logger) {
        this.responseInfo = responseInfo;
        this.logger = logger;
    }
}
