package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ads.bridge.AdLog;
import app.ads.component.MeasurementService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the app id, its status, details and origin from the app's measurement service (j), once
 * one is connected; the origin is cached in d under the lock b.
 */
public final class MeasurementServiceClient {
    public final Object b = new Object();
    public String d;
    public final AtomicReference<MeasurementService> j = new AtomicReference<>();

    /** Logs a failed call to the service; a fatal failure also disconnects it. */
    public final void a(String method, boolean fatal) {
        AdLog.warn("Invoke " + method + " failed");
        if (fatal) {
            this.j.set(null);
        }
    }

    /** Whether a measurement service is connected. */
    public final boolean e(Context context) {
        return this.j.get() != null;
    }

    public final String f(Context context) {
        MeasurementService service = this.j.get();
        try {
            return service == null ? null : service.getAppId();
        } catch (Exception e) {
            a("getAppId", false);
            return null;
        }
    }

    public final String g(Context context) {
        MeasurementService service = this.j.get();
        try {
            return service == null ? null : service.getAppIdStatus();
        } catch (Exception e) {
            a("getAppIdStatus", false);
            return null;
        }
    }

    public final String h(Context context) {
        MeasurementService service = this.j.get();
        try {
            return service == null ? null : service.getAppIdDetails();
        } catch (Exception e) {
            a("getAppIdDetails", false);
            return null;
        }
    }

    /**
     * Whether the app's manifest asks for the origin to be read from the service (meta-data
     * "app_id_origin_from_service"); without it the origin is the default one.
     */
    public static boolean l(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("app_id_origin_from_service");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
