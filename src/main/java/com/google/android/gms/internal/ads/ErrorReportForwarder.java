package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.bridge.AdLog;
import app.ads.core.AdServices;
import app.ads.component.SdkInfo;

/**
 * The error reporter, made once for the context and SDK info it is first asked for; report
 * logs an error caught at the named place and hands it on to the library's exception reporter.
 */
public final class ErrorReportForwarder {
    private static ErrorReportForwarder instance;
    public final Context context;
    public final SdkInfo sdkInfo;

    private ErrorReportForwarder(Context context, SdkInfo sdkInfo) {
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    /**
     * Synchronized so two first calls cannot make two instances.
     */
    public static synchronized ErrorReportForwarder getInstance(Context context, SdkInfo sdkInfo) {
        // Later calls get the first instance; the context and info they pass are ignored.
        if (instance == null) {
            instance = new ErrorReportForwarder(context, sdkInfo);
        }
        return instance;
    }

    public final void report(Throwable error, String where) {
        // Logged before it is handed on, both under the same where tag.
        AdLog.error("Error reported at " + where, error);
        AdServices.INSTANCE.errorReporter.report(error, where);
    }
}
