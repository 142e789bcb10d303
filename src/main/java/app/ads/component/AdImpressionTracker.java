package app.ads.component;

import android.content.Context;
import android.view.View;

/**
 * An ad's impression tracker, made by ImpressionTrackerProvider; it holds the view, context and size
 * info it is given.
 */
public final class AdImpressionTracker {
    public final View view;
    public final Context context;
    public final AdSizeInfo sizeInfo;

    /**
     * Keeps the view, context and size info as given; none is checked for null.
     */
    public AdImpressionTracker(View view, Context context, AdSizeInfo sizeInfo) {
        this.view = view;
        this.context = context;
        this.sizeInfo = sizeInfo;
    }
}
