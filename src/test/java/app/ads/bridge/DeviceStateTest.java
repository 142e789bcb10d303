/*
 * Drives screen and network state through real broadcasts and connectivity callbacks under
 * Robolectric, and checks what DeviceUtilities and ScreenStateTracker report. broadcast sends the
 * intent and idles the main looper, so registered receivers run before the next assertion.
 */
package app.ads.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.internal.util.DeviceUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.component.ScreenStateTracker;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void broadcast(String action) {
        context.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void userPresenceFollowsUnlockAndScreenOff() {
        DeviceUtilities util = new DeviceUtilities();
        // User presence starts true and turns false on screen off. A screen-on alone keeps it
        // false; only USER_PRESENT makes it true again.
        assertTrue(util.isUserPresent(context));
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertFalse(util.isUserPresent(context));
        broadcast(Intent.ACTION_SCREEN_ON);
        assertFalse(util.isUserPresent(context));
        broadcast(Intent.ACTION_USER_PRESENT);
        assertTrue(util.isUserPresent(context));
    }

    @Test
    public void screenOnCountsOnlyOnceTheKeyguardIsGone() {
        ScreenStateTracker tracker = new ScreenStateTracker(context);
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertTrue(tracker.isScreenOff());
        // While the keyguard is in restricted input mode, SCREEN_ON leaves the tracker in the
        // screen-off state. Once that mode is cleared, SCREEN_ON ends the screen-off state.
        shadowOf(context.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
        broadcast(Intent.ACTION_SCREEN_ON);
        assertTrue(tracker.isScreenOff());
        shadowOf(context.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(false);
        broadcast(Intent.ACTION_SCREEN_ON);
        assertFalse(tracker.isScreenOff());
        // USER_PRESENT after SCREEN_OFF also counts as the screen being on.
        broadcast(Intent.ACTION_SCREEN_OFF);
        broadcast(Intent.ACTION_USER_PRESENT);
        assertFalse(tracker.isScreenOff());
        // A null intent passed to ScreenStateReceiver leaves the tracked state unchanged.
        new ScreenStateReceiver(tracker).onReceive(context, null);
        assertFalse(tracker.isScreenOff());
    }

    @Test
    public void networkFlagFollowsTheDefaultNetworkCallback() {
        // Called first so that a default network callback is registered. The test then fires
        // onLost and onAvailable on every registered callback and checks that the reported flag
        // follows each one.
        DeviceUtilities.isNetworkAvailable(context);
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(null);
        }
        assertFalse(DeviceUtilities.isNetworkAvailable(context));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(null);
        }
        assertTrue(DeviceUtilities.isNetworkAvailable(context));
    }
}
