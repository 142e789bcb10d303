package app.ads.component;

import android.content.Context;

/**
 * Holds what records the consent messages of an app.
 */
public final class ConsentInfoStore {
    public final Object recorder;

    public ConsentInfoStore(Context context) {
        // Each store makes its own recorder; stores share only the context. Callers must cast
        // recorder, as it is typed Object.
        this.recorder = new ConsentRecorder(context);
    }
}
