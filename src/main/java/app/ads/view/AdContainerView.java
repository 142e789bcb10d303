package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The container an ad view is put in when it fills the overlay frame.
 */
public final class AdContainerView extends RelativeLayout {
    public AdContainerView(Context context) {
        // There is no AttributeSet constructor, so this view is made in code and cannot be
        // inflated from XML.
        super(context);
    }
}
