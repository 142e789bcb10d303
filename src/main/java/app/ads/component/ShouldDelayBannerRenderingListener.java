package app.ads.component;

import android.os.IInterface;

/**
 * Asked whether a banner's rendering should wait; reached in this process or through a binder.
 */
public interface ShouldDelayBannerRenderingListener extends IInterface {
}
