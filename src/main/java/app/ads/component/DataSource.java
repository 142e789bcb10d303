package app.ads.component;

import android.content.Context;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;
    /** What an ad load's component reads: the request's data and info, its id and the ad's tracker. */
    public Object requestData;
    public Object requestInfo;
    public String requestId;
    public AdTracker tracker;

    public DataSource(Object delegate) {
        this.delegate = delegate;
        this.player = null;
    }

    public DataSource(Context context, Player player) {
        this.delegate = context;
        this.player = player;
    }

    public DataSource(AdRequestData requestData, AdRequestInfo requestInfo, String requestId, AdTracker tracker) {
        this(null);
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestId = requestId;
        this.tracker = tracker;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public AdTracker getTracker() {
        return this.tracker;
    }

    /** The application context of the app's module. */
    public Context context() {
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}
