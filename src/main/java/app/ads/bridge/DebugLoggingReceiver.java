/*
 * On any broadcast, clears the cached debug-logging flags under their lock and then reloads the
 * state for the receiving context.
 */
package app.ads.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.component.DebugLoggingState;
import app.ads.debug.DebugStateLoader;

public final class DebugLoggingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugLoggingState.lock) {
            DebugLoggingState.initialized = false;
            DebugLoggingState.enabled = false;
            AdLog.info("Ad debug logging enablement is out of date.");
        }
        // The reload starts after the lock is released, so it runs outside that lock.
        DebugStateLoader.load(context);
    }
}
