/*
 * Both update and isScreenOff lock on the tracker itself, so a value written from the receiver's
 * thread is seen by later reads on other threads.
 */
package app.ads.component;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.bridge.ScreenStateReceiver;

/**
 * Tracks whether the screen is off; from its creation a ScreenStateReceiver keeps it current.
 */
public final class ScreenStateTracker {
    /**
     * Stays false until the first update, whatever the screen's state at creation.
     */
    private boolean screenOff;

    public ScreenStateTracker(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // The receiver is registered on the application context rather than on the context passed
        // in.
        context.getApplicationContext().registerReceiver(new ScreenStateReceiver(this), filter);
    }

    public static void update(ScreenStateTracker tracker, boolean screenOff) {
        synchronized (tracker) {
            tracker.screenOff = screenOff;
        }
    }

    public synchronized boolean isScreenOff() {
        return this.screenOff;
    }
}
