package app.ads.measurement;

import android.content.Context;
import android.os.Bundle;

import app.ads.tracking.AnalyticsTracker;

/**
 * Stand-in for the app analytics service's session, which lies outside this library: it keeps
 * what it was opened with (log tag, origin, app id and the consent parameters) and the tracker
 * that the measurement module's events are handed to. One session is shared, in instance.
 */
public final class AdsAnalyticsSession {
    public static volatile AdsAnalyticsSession instance;

    public final Context context;
    public final String logTag;
    public final String origin;
    public final String appId;
    public final Bundle parameters;
    public final AnalyticsTracker tracker = new AnalyticsTracker();

    public AdsAnalyticsSession(Context context, String logTag, String origin, String appId, Bundle parameters) {
        this.context = context;
        this.logTag = logTag;
        this.origin = origin;
        this.appId = appId;
        this.parameters = parameters;
    }
}
