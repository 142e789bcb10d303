package com.google.android.gms.internal.ads;

import app.ads.component.AdReport;
import app.ads.component.ProtoBuilder;

/**
 * Records what an ad showed into its report builder (a), under the lock h.
 */
public final class AdReportRecorder {
    public final ProtoBuilder a = AdReport.newBuilder();
    public final Object h = new Object();
}
