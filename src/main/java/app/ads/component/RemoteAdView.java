package app.ads.component;

import android.os.IInterface;

/**
 * An ad view living on the other side of a binder.
 */
public interface RemoteAdView extends IInterface {}
