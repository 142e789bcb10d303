/*
 * Hands out, on each get(), the third value its ValueModule holds, cast to a GmsgWebView.
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the client settings its module holds as its third value.
 */
public final class ClientModuleProvider implements Provider<com.google.android.gms.internal.ads.GmsgWebView> {
    public final ValueModule module;

    public ClientModuleProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.GmsgWebView get() {
        // A null third value throws NullPointerException with this message, and a value of another
        // type throws ClassCastException.
        return Objects.requireNonNull((com.google.android.gms.internal.ads.GmsgWebView) this.module.tertiaryValue, "Cannot return null from a non-@Nullable @Provides method");
    }
}
