package app.ads.component;

/**
 * Told of an ad's responses; logs them with the response they came with.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public class ResponseListener {
    public final AdResponseInfo responseInfo;
    public final EventLogger logger;

    public ResponseListener(AdResponseInfo responseInfo, EventLogger logger) {
        this.responseInfo = responseInfo;
        this.logger = logger;
    }
}
