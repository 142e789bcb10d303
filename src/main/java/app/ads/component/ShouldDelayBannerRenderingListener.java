package app.ads.component;

import android.os.IInterface;

/**
 * The banner rendering delay listener AdRequestConfig reads from a binder, in this process or
 * through a proxy; it declares no methods of its own.
 */
public interface ShouldDelayBannerRenderingListener extends IInterface {
}
