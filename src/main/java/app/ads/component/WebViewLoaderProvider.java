package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.AdModuleConfig;

/**
 * Makes the web view loader of a request from the context, request context, request info and the
 * device (on the ad module) or the ad's size (on the task module) its providers give; on the task
 * module the loader is a request listener, told on the secondary executor.
 */
public final class WebViewLoaderProvider implements Provider {
    /**
     * Typed Object so one field holds either module kind; get() tells them apart with instanceof.
     */
    public final Object module;
    public final Provider<Context> context;
    public final Provider<RequestContext> requestContext;
    public final Provider<AdRequestInfo> requestInfo;
    public final Provider deviceOrSize;

    public WebViewLoaderProvider(AdModuleConfig module, Provider<Context> context, Provider<RequestContext> requestContext,
            Provider<AdRequestInfo> requestInfo, Provider deviceOrSize) {
        // The cast picks the private constructor; without it this call would name this same
        // constructor, which Java rejects.
        this((Object) module, context, requestContext, requestInfo, deviceOrSize);
    }

    public WebViewLoaderProvider(TaskModule module, Provider<Context> context, Provider<RequestContext> requestContext,
            Provider<AdRequestInfo> requestInfo, Provider deviceOrSize) {
        this((Object) module, context, requestContext, requestInfo, deviceOrSize);
    }

    private WebViewLoaderProvider(Object module, Provider<Context> context, Provider<RequestContext> requestContext,
            Provider<AdRequestInfo> requestInfo, Provider deviceOrSize) {
        this.module = module;
        this.context = context;
        this.requestContext = requestContext;
        this.requestInfo = requestInfo;
        this.deviceOrSize = deviceOrSize;
    }

    @Override
    public Object get() {
        // All four providers are called on each get(), so every call builds a new loader.
        AdWebViewLoader loader = new AdWebViewLoader(this.context.get(), this.requestContext.get(), this.requestInfo.get(),
                this.deviceOrSize.get());
        // Callers get either a ProviderHolder or a bare loader and must expect both.
        return this.module instanceof TaskModule ? new ProviderHolder<>(loader, AdExecutors.secondaryExecutor) : loader;
    }
}
