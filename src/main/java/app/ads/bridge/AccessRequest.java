package app.ads.bridge;

import android.content.Context;

/**
 * Work for an ad unit in a session that runs only once access has been granted for them.
 */
public final class AccessRequest {
    /**
     * Nothing is checked here; a null work fails when an AccessTask runs it, not before.
     */
    public final Context context;
    public final String unitId;
    public final String sessionId;
    public final Runnable work;

    public AccessRequest(Context context, String unitId, String sessionId, Runnable work) {
        this.context = context;
        this.unitId = unitId;
        this.sessionId = sessionId;
        this.work = work;
    }
}
