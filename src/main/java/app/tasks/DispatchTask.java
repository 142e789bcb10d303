/*
 * Runs one of three background jobs, chosen by the mode that the constructor fixes and applied to
 * the object kept in target. Mode 0 looks up a cached bitmap for an overlay, builds a background
 * drawable from it and hands it to the main thread through a TaskRunnable of kind 0. Mode 1 asks
 * AdIdClient whether the ad id is fake for debug logging and records the answer in
 * DebugLoggingState. Mode 2, and any other mode, configures the CSI reporter held by an
 * ExceptionReporter under its lock.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.CsiConfigurator;
import com.google.android.gms.internal.ads.ExceptionReporter;

import app.ads.component.CsiConfig;
import app.ads.component.DebugLoggingState;

import app.ads.bridge.AdLog;
import app.ads.task.BackgroundTask;
import app.ads.bridge.DrawableHelper;

import app.ads.core.AdServices;
import app.ads.core.OverlayParams;
import app.ads.wrapper.Dispatcher;

import app.ads.identifier.AdIdClient;
import app.services.ServicesUnavailableException;

import java.io.IOException;
import java.util.Map;

public final class DispatchTask extends BackgroundTask {

    /**
     * Each constructor pairs a mode with its target: 0 with an OverlayController, 1 with a Context
     * and 2 with an ExceptionReporter. doWork casts target by mode, so a mismatched pair fails
     * with ClassCastException.
     */
    public final int mode;
    public final Object target;

    public DispatchTask(OverlayController controller) {
        mode = 0;
        this.target = controller;
    }

    public DispatchTask(ExceptionReporter reporter) {
        mode = 2;
        this.target = reporter;
    }

    public DispatchTask(Context context) {
        mode = 1;
        this.target = context;
    }

    @Override
    public final void doWork() {
        switch (mode) {
            case 0:
                AdServices services = AdServices.INSTANCE;
                Dispatcher dispatcher = services.dispatcher;
                // The key comes from the overlay's params and is looked up in dispatcher.first,
                // which is read as a Map from key to Bitmap.
                Integer key = ((OverlayController) this.target).overlayInfo.overlayParams.backgroundBitmapKey;
                Bitmap bitmap = (Bitmap) ((Map) dispatcher.first).get(key);
                // Without a cached bitmap for the key, the window background is left unchanged.
                // The drawable is built here and applied by a TaskRunnable of kind 0 posted to
                // DeviceUtilities.mainThreadExecutor.
                if (bitmap != null) {
                    DrawableHelper helper = services.drawableHelper;
                    Activity activity = ((OverlayController) this.target).activity;
                    OverlayParams params = (((OverlayController) this.target)).overlayInfo.overlayParams;
                    Drawable drawable = helper.createBackgroundDrawable(activity, bitmap, params.blurEnabled, params.blurAmount);
                    // Android allows the window to be changed only on the main thread, so only the
                    // drawable is prepared here and the setBackgroundDrawable call happens in the
                    // posted runnable.
                    com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor.post(new TaskRunnable(this, drawable));
                }
                break;
            case 1: {
                boolean a;
                try {
                    a = AdIdClient.isFakeForDebugLogging((Context) this.target);
                } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
                    AdLog.error("Fail to get isAdIdFakeForDebugLogging", e);
                    a = false;
                }
                // initialized and enabled are written together under the shared lock, so a reader
                // holding the same lock never sees initialized without its matching value.
                synchronized (DebugLoggingState.lock) {
                    DebugLoggingState.initialized = true;
                    DebugLoggingState.enabled = a;
                }
                AdLog.info(new StringBuilder(43).append("Update ad debug logging enablement as ").append(a).toString());
                break;
            }
            default: {
                // The CsiConfig is built outside the lock, and only the configure call is
                // serialized on csiConfigLock.
                CsiConfig config = new CsiConfig(((ExceptionReporter) this.target).context, ((ExceptionReporter) this.target).sdkInfo.version);
                synchronized (((ExceptionReporter) this.target).csiConfigLock) {
                    try {
                        CsiConfigurator.configure(((ExceptionReporter) this.target).csiConfig, config);
                    } catch (IllegalArgumentException e) {
                        AdLog.warn("Cannot config CSI reporter.", e);
                    }
                }
                break;
            }
        }
    }
}
