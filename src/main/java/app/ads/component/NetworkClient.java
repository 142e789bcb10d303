package app.ads.component;

import android.content.Context;

/**
 * A network client: NetworkFactory id 1 makes an ad load's one, which holds its context, URL builder,
 * task runner, request data and info and logger; the app module's one holds nothing.
 */
public final class NetworkClient {
    public final Context context;
    public final AdUrlBuilder urlBuilder;
    public final TaskRunner taskRunner;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final EventLogger logger;

    /**
     * This form leaves every field null. The app module's client is made this way, so readers of
     * its fields must expect null.
     */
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
