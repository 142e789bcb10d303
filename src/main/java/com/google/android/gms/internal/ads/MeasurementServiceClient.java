package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ads.bridge.AdLog;
import app.ads.component.MeasurementService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads the app id, its status, details and origin from the app's measurement service, once
 * one is connected; the origin is cached under originLock.
 */
public final class MeasurementServiceClient {
    public final Object originLock = new Object();
    public String cachedOrigin;
    /**
     * Null means no service is connected; a fatal failure sets it back to null.
     */
    public final AtomicReference<MeasurementService> service = new AtomicReference<>();

    /** Logs a failed call to the service; a fatal failure also disconnects it. */
    public final void onCallFailed(String method, boolean fatal) {
        AdLog.warn("Invoke " + method + " failed");
        if (fatal) {
            this.service.set(null);
        }
    }

    /** Whether a measurement service is connected. */
    public final boolean isConnected(Context context) {
        // The context is unused; only the held service decides.
        return this.service.get() != null;
    }

    public final String getAppId(Context context) {
        // Read once, so a disconnect during the call does not change which service this call uses.
        MeasurementService service = this.service.get();
        try {
            return service == null ? null : service.getAppId();
        } catch (Exception e) {
            onCallFailed("getAppId", false);
            return null;
        }
    }

    public final String getAppIdStatus(Context context) {
        MeasurementService service = this.service.get();
        try {
            return service == null ? null : service.getAppIdStatus();
        } catch (Exception e) {
            onCallFailed("getAppIdStatus", false);
            return null;
        }
    }

    public final String getAppIdDetails(Context context) {
        MeasurementService service = this.service.get();
        try {
            return service == null ? null : service.getAppIdDetails();
        } catch (Exception e) {
            onCallFailed("getAppIdDetails", false);
            return null;
        }
    }

    /**
     * Whether the app's manifest asks for the origin to be read from the service (meta-data
     * "app_id_origin_from_service"); without it the origin is the default one.
     */
    public static boolean readsOriginFromService(Context context) {
        try {
            // Without GET_META_DATA, metaData would be null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("app_id_origin_from_service");
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found counts as not asking.
            return false;
        }
    }
}
