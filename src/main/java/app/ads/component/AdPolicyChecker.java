/*
 * Stores the context, encoder, reporter, request data, request info and tracker its factory hands
 * in, and counts ad clicks in a thread-safe counter.
 */
package app.ads.component;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request component's policy checker, made by PolicyCheckerFactory; it counts the clicks it is told
 * of and holds its other inputs.
 */
public final class AdPolicyChecker implements AdLoaderCallback, AdEventObserver {
    public final Context context;
    public final SignalEncoder encoder;
    public final metrics.Reporter reporter;
    public final AdRequestData requestData;
    public final AdRequestInfo requestInfo;
    public final RequestTracker requestTracker;
    /**
     * Starts at zero; an AtomicInteger lets clicks reported from several threads all be counted
     * without locking.
     */
    public final AtomicInteger clicks = new AtomicInteger();

    public AdPolicyChecker(Context context, SignalEncoder encoder, metrics.Reporter reporter, AdRequestData requestData,
            AdRequestInfo requestInfo, RequestTracker requestTracker) {
        this.context = context;
        this.encoder = encoder;
        this.reporter = reporter;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
    }

    @Override
    public void onAdClicked() {
        // incrementAndGet does the read and the write as one atomic step, so two clicks reported
        // at the same moment raise the count by two, not one.
        this.clicks.incrementAndGet();
    }
}
