package app.ads.component;

import android.content.Context;

/**
 * The state of the app that the library runs in.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdRuntimeState {
    public final Context context;

    public AdRuntimeState(Context context) {
        this.context = context;
    }
}
