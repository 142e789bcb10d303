/*
 * Receives screen and unlock broadcasts in one of two modes, fixed by the constructor that was
 * used. In mode 0 it sets a DeviceUtilities flag that records whether the user is present. In mode
 * 1 it reports screen-off or unlocked-on transitions to a ScreenStateTracker, and a screen-on
 * broadcast counts only when no keyguard is showing.
 */
package app.ads.bridge;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.DeviceUtilities;

import app.ads.component.ScreenStateTracker;

public final class ScreenStateReceiver extends BroadcastReceiver {
    /**
     * kind 0 means target is a DeviceUtilities and kind 1 means it is a ScreenStateTracker; each constructor
     * sets the pair together.
     */
    public final int kind;
    public final Object target;

    public ScreenStateReceiver(ScreenStateTracker tracker) {
        this.kind = 1;
        this.target = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kind 0 sets userPresent to true on USER_PRESENT and to false on SCREEN_OFF, and ignores
        // other actions.
        switch (this.kind) {
            case 0:
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((DeviceUtilities) this.target).userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((DeviceUtilities) this.target).userPresent = false;
                }
                return;
            default:
                // A null intent, or any action other than SCREEN_OFF, USER_PRESENT or SCREEN_ON,
                // changes nothing. SCREEN_OFF reports true, and USER_PRESENT reports false.
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.SCREEN_OFF".equals(action)) {
                        ScreenStateTracker.update((ScreenStateTracker) this.target, true);
                        return;
                    }
                    if (!"android.intent.action.USER_PRESENT".equals(action)) {
                        if (!"android.intent.action.SCREEN_ON".equals(action)) {
                            return;
                        }
                        // screen on only counts once the keyguard is gone
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                        // A missing keyguard service is treated the same as a locked screen, so
                        // nothing is reported.
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                    }
                    ScreenStateTracker.update((ScreenStateTracker) this.target, false);
                }
                return;
        }
    }

    public ScreenStateReceiver(DeviceUtilities util) {
        this.kind = 0;
        this.target = util;
    }
}
