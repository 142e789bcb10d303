package app.ads.component;

import android.content.Context;

/**
 * The client the library's requests go out through: for an ad load, in its context, with the URL
 * builder, the task runner, the request's data and info and the logger.
 */
public final class NetworkClient {
    public final Context context;
    public final AdUrlBuilder urlBuilder;
    public final TaskRunner taskRunner;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final EventLogger logger;

    public NetworkClient() {
        this(null, null, null, null, null, null);
    }

    public NetworkClient(Context context, AdUrlBuilder urlBuilder, TaskRunner taskRunner, AdRequestData requestData, AdRequestInfo requestInfo,
            EventLogger logger) {
        this.context = context;
        this.urlBuilder = urlBuilder;
        this.taskRunner = taskRunner;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.logger = logger;
    }
}
