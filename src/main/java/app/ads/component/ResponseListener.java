package app.ads.component;

/**
 * An ad's response listener, made by LinkedProviderFactory (id 6); it holds the response info and
 * event logger it is given.
 */
public class ResponseListener {
    public final AdInfo responseInfo;
    public final EventLogger logger;

    /**
     * Leaves both fields null, so code reading them must allow for that.
     */
    public ResponseListener() {
        this(null, null);
    }

    public ResponseListener(AdInfo responseInfo, EventLogger logger) {
        this.responseInfo = responseInfo;
        this.logger = logger;
    }
}
