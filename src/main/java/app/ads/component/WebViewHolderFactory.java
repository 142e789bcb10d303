package app.ads.component;

import android.content.Context;

/**
 * Makes the holder of the ad's web view, which its module holds as its second value, on each get();
 * the app's context and the library's version it is given are not read.
 */
public final class WebViewHolderFactory implements Provider<WebViewHolder> {
    public final ClockSource module;
    public final Provider<Context> context;
    public final Provider<VersionInfo> versionInfo;

    public WebViewHolderFactory(ClockSource module, Provider<Context> context, Provider<VersionInfo> versionInfo) {
        this.module = module;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public WebViewHolder get() {
        // module.secondaryValue must be a GmsgWebViewImpl or the cast throws; each call wraps the
        // same view in a new holder.
        return new WebViewHolder(((com.google.android.gms.internal.ads.GmsgWebViewImpl) this.module.secondaryValue).view);
    }
}
