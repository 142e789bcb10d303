package app.ads.component;

import android.view.View;

import app.ads.bridge.AdLog;

/**
 * Records the pings of an ad made from its configuration, or the outcome of a request's signal
 * collection for its scheduler: collected signals are told to the scheduler's listener as an ad
 * event, and a failure is logged. A native ad component is given one holding the view it shows its
 * ad in.
 */
public final class AdPingRecorder implements FutureCallbackAdapter {
    public final com.google.android.gms.internal.ads.z1_2 config;
    public final AdRequestScheduler scheduler;
    public final View view;

    public AdPingRecorder(com.google.android.gms.internal.ads.z1_2 config) {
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

    @Override
    public void onSuccess(Object value) {
        ((AdEventSink) this.scheduler.listener).onEvent(new com.google.android.gms.internal.ads.k0_2());
    }

    @Override
    public void onFailure(Throwable failure) {
        AdLog.warn("Could not collect the request's signals.", failure);
    }
}
