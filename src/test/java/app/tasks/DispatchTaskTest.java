/*
 * Robolectric tests that drive DispatchTask and TaskRunnable through three kinds of work: painting
 * an ad overlay's window background from a bitmap, loading the debug-logging flag from secure
 * settings, and configuring an exception reporter. Settings are written to the Robolectric content
 * resolver under the keys AdIdClient reads, and the shared static DebugLoggingState is checked
 * after each task. Work posted to the main looper runs only when a test idles it, so asynchronous
 * cases poll through await.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.AdOverlayHost;

import app.ads.bridge.DebugLoggingReceiver;
import app.ads.component.DebugLoggingState;
import app.ads.component.SdkInfo;
import app.ads.core.AdServices;
import app.ads.core.OverlayParams;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls condition up to 100 times, sleeping 50 ms and draining the main looper each round, so
     * a result has about 5 seconds to appear; the final assertTrue fails the test if it never
     * holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void overlayOpenedWithABitmapGetsItAsBackground() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new TaskRunnable(new AdOverlayHost(activity), new AdOverlayInfoParcel(new OverlayParams(bitmap, true, 1f))).run();
        // await idles the main looper while waiting, so work the task posted there can set the
        // background before it is checked.
        await(() -> shadowOf(activity.getWindow()).getBackgroundDrawable() instanceof BitmapDrawable);
        assertEquals(8, ((BitmapDrawable) shadowOf(activity.getWindow()).getBackgroundDrawable()).getBitmap().getWidth());
    }

    @Test
    public void withoutACachedBitmapTheBackgroundStays() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Removing params.backgroundBitmapKey from the dispatcher's shared map below leaves no
        // cached bitmap to find, even though params itself carries one.
        OverlayParams params = new OverlayParams(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), false, 0f);
        ((Map) AdServices.INSTANCE.dispatcher.first).remove(params.backgroundBitmapKey);
        // get() blocks until the task finishes; the idle after it runs anything posted to the main
        // looper before the background is checked.
        new DispatchTask(new OverlayController(activity, new AdOverlayInfoParcel(params))).start().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity.getWindow()).getBackgroundDrawable());
    }

    @Test
    public void debugLoggingStateComesFromTheIdReader() throws Exception {
        // A non-null advertising_id makes AdIdClient.isFakeForDebugLogging read
        // ad_id_debug_logging instead of throwing.
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "id");
        Settings.Secure.putInt(context.getContentResolver(), "ad_id_debug_logging", 1);
        new DispatchTask(context).start().get();
        assertTrue(DebugLoggingState.initialized && DebugLoggingState.enabled);
        // With advertising_id cleared, isFakeForDebugLogging throws ServicesUnavailableException;
        // the state is still expected to end up initialized, with logging off.
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", null);
        new DispatchTask(context).start().get();
        assertTrue(DebugLoggingState.initialized);
        assertFalse(DebugLoggingState.enabled);
    }

    @Test
    public void broadcastMarksTheStateOutOfDateAndReloadsIt() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "id");
        Settings.Secure.putInt(context.getContentResolver(), "ad_id_debug_logging", 1);
        // Starting from an initialized but disabled state shows that the broadcast forces a reload
        // rather than keeping the stale value.
        DebugLoggingState.initialized = true;
        DebugLoggingState.enabled = false;
        new DebugLoggingReceiver().onReceive(context, new Intent());
        await(() -> DebugLoggingState.initialized && DebugLoggingState.enabled);
    }

    @Test
    public void csiReporterIsConfiguredUnlessRefused() throws Exception {
        ExceptionReporter reporter = new ExceptionReporter();
        reporter.sdkInfo = new SdkInfo();
        reporter.sdkInfo.version = "1.0";
        new DispatchTask(reporter).start().get();
        // Without a context on the reporter no CSI config is expected; once a context is set, the
        // config takes its sdkVersion from sdkInfo.
        assertNull(reporter.csiConfig.get());
        reporter.context = context;
        new DispatchTask(reporter).start().get();
        assertEquals("1.0", reporter.csiConfig.get().sdkVersion);
    }
}
