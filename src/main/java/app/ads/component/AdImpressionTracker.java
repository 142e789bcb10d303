package app.ads.component;

import android.content.Context;
import android.view.View;

/**
 * Tracks the impressions of an ad's view in its context, at its size.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdImpressionTracker {
    public final View view;
    public final Context context;
    public final AdSizeInfo sizeInfo;

    public AdImpressionTracker(View view, Context context, AdSizeInfo sizeInfo) {
        this.view = view;
        this.context = context;
        this.sizeInfo = sizeInfo;
    }
}
