package app.ads.component;

import android.content.Context;

/**
 * A native ad component's conversion tracker, made by ExtendedProviderFactory (id 2) and typed as an
 * open and exposure listener; it holds what it is given.
 */
public final class ConversionTracker implements AdOpenListener, ExposureListener {
    public final Context context;
    public final ConsentInfoStore consent;
    public final com.google.android.gms.internal.ads.NativeRequestParams params;
    public final AdInfo responseInfo;
    public final RequestQueue requestQueue;
    public final TaskScheduler taskScheduler;
    public final String packageName;

    /**
     * Every argument is held as given, with no checks. Making a tracker only assigns fields; it
     * reads no consent and schedules no work.
     */
    public ConversionTracker(Context context, ConsentInfoStore consent, com.google.android.gms.internal.ads.NativeRequestParams params,
            AdInfo responseInfo, RequestQueue requestQueue, TaskScheduler taskScheduler, String packageName) {
        this.context = context;
        this.consent = consent;
        this.params = params;
        this.responseInfo = responseInfo;
        this.requestQueue = requestQueue;
        this.taskScheduler = taskScheduler;
        this.packageName = packageName;
    }
}
