package app.ads.component;

import android.view.ViewGroup;

/**
 * A value handed on with the view it belongs to, such as an ad's display and the placeholder its
 * video goes into.
 */
public final class CallbackHolder {
    public final Object value;
    /**
     * The view the value goes with, such as the video's placeholder.
     */
    public final ViewGroup view;

    public CallbackHolder(Object value, ViewGroup view) {
        this.value = value;
        this.view = view;
    }
}
