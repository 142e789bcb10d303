package app.ads.component;

import android.content.Context;

/**
 * An ad's viewability monitor as ViewabilityMonitorFactory (id 1) makes it; it only holds what it
 * is given.
 */
public final class ViewabilityMonitor {
    /**
     * Only stores what it is given; the parameter order matches the provider indexes, 0 to 5, that
     * ViewabilityMonitorFactory passes.
     */
    public final Context context;
    public final SdkInfo sdkInfo;
    public final TrackingService tracking;
    public final RequestInfo requestInfo;
    public final AdInfo source;
    public final metrics.Reporter reporter;

    public ViewabilityMonitor(Context context, SdkInfo sdkInfo, TrackingService tracking, RequestInfo requestInfo, AdInfo source,
            metrics.Reporter reporter) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.tracking = tracking;
        this.requestInfo = requestInfo;
        this.source = source;
        this.reporter = reporter;
    }
}
