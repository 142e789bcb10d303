/*
 * Hands back, in one value, the ten parts a component built for one ad. The constructor only
 * stores each argument in a final field and checks none of them, so a null passed in stays null in
 * the result.
 */
package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.GmsgWebView;

/**
 * What AdComponentImpl.createResult returns for its ad: the session and the other parts it built,
 * held as given.
 */
public final class AdComponentResult {
    public final AdSession session;
    public final Context context;
    public final GmsgWebView webView;
    public final AdTaskContext taskContext;
    public final ListenerGroup assetListeners;
    public final AdRenderer renderer;
    public final AdHeaderProvider headers;
    public final AdBlockerCheck blockerCheck;
    public final AdRequestInfo requestInfo;
    public final RequestQueue requestQueue;

    /**
     * Arguments come in the same order as the fields, session first and request queue last. The
     * fields cannot be reassigned after construction, though the objects they point to can still
     * change.
     */
    public AdComponentResult(AdSession session, Context context, GmsgWebView webView, AdTaskContext taskContext,
            ListenerGroup assetListeners, AdRenderer renderer, AdHeaderProvider headers, AdBlockerCheck blockerCheck,
            AdRequestInfo requestInfo, RequestQueue requestQueue) {
        this.session = session;
        this.context = context;
        this.webView = webView;
        this.taskContext = taskContext;
        this.assetListeners = assetListeners;
        this.renderer = renderer;
        this.headers = headers;
        this.blockerCheck = blockerCheck;
        this.requestInfo = requestInfo;
        this.requestQueue = requestQueue;
    }
}
