package com.google.android.gms.internal.ads;

import app.ads.component.AdReport;
import app.ads.component.ProtoBuilder;

/**
 * Records what an ad showed into its report builder, under the lock.
 */
public final class AdReportRecorder {
    public final ProtoBuilder reportBuilder = AdReport.newBuilder();
    /**
     * This lock guards reportBuilder. Hold it for every read or write of the builder.
     */
    public final Object lock = new Object();
}
