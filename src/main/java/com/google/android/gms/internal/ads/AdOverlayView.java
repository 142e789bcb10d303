package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.component.OverlayInfo;

/**
 * The view of an ad's overlay, laid out where its layout params put it.
 */
public final class AdOverlayView extends FrameLayout {
    public final OverlayInfo info;

    public AdOverlayView(Context context, OverlayInfo info, RelativeLayout.LayoutParams layoutParams) {
        super(context);
        this.info = info;
        // The params are RelativeLayout's, so the view is meant to sit in a RelativeLayout parent.
        setLayoutParams(layoutParams);
    }
}
