/*
 * Returns the wrapped AdPingRecorder's view field, read anew on each get(), so it gives the
 * field's value at call time.
 */
package providers;

import android.view.View;

import app.ads.component.AdPingRecorder;
import app.ads.component.Provider;

/**
 * Provides the ad view its module holds.
 */
public final class ViewProvider implements Provider<View> {
    public final AdPingRecorder module;

    public ViewProvider(AdPingRecorder module) {
        this.module = module;
    }

    @Override
    public View get() {
        return this.module.view;
    }
}
