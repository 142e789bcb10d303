package app.ads.component;

import android.content.Context;

/**
 * Gives the audio signal job its context.
 */
public final class AudioSignalSource {
    public final Context context;

    /**
     * Keeps the context passed, with no null check.
     */
    public AudioSignalSource(Context context) {
        this.context = context;
    }
}
