package app.ads.component;

import android.view.View;

import app.ads.bridge.AdLog;

/**
 * Holds an ad's configuration (for AdOptionsImpl), a request's scheduler, or the view a native ad
 * component shows its ad in. With a scheduler it is the callback of the request's signal collection:
 * a success tells the scheduler's listener of an ad event, and a failure is logged.
 */
public final class AdPingRecorder implements FutureCallbackAdapter {
    public final com.google.android.gms.internal.ads.AdOptionsConfig config;
    public final AdRequestScheduler scheduler;
    public final View view;

    /**
     * Each constructor sets exactly one of config, scheduler and view, and leaves the other two
     * null.
     */
    public AdPingRecorder(com.google.android.gms.internal.ads.AdOptionsConfig config) {
        this.config = config;
        this.scheduler = null;
        this.view = null;
    }

    public AdPingRecorder(AdRequestScheduler scheduler) {
        this.config = null;
        this.scheduler = scheduler;
        this.view = null;
    }

    public AdPingRecorder(View view) {
        this.config = null;
        this.scheduler = null;
        this.view = view;
    }

    /**
     * Needs the scheduler form with a listener that is an AdEventSink. The value is ignored, and
     * each success sends a new ForwardedAdEvent.
     */
    @Override
    public void onSuccess(Object value) {
        ((AdEventSink) this.scheduler.listener).onEvent(new com.google.android.gms.internal.ads.ForwardedAdEvent());
    }

    /**
     * A failure is only logged; no event reaches the listener.
     */
    @Override
    public void onFailure(Throwable failure) {
        AdLog.warn("Could not collect the request's signals.", failure);
    }
}
