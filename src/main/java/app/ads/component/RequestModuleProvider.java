package app.ads.component;

import java.util.Objects;

/**
 * Provides the native ad core that its request module holds.
 */
public final class RequestModuleProvider implements Provider<com.google.android.gms.internal.ads.NativeAdCore> {
    public final Module module;

    public RequestModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public com.google.android.gms.internal.ads.NativeAdCore get() {
        // A null core throws NullPointerException with this message; otherwise every call returns
        // the same core the module was built with.
        return Objects.requireNonNull(this.module.create(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The request module: create hands back the native ad core it was given.
     */
    public static final class Module {
        public final com.google.android.gms.internal.ads.NativeAdCore core;

        public Module(com.google.android.gms.internal.ads.NativeAdCore core) {
            this.core = core;
        }

        /**
         * Returns the stored reference itself, not a copy.
         */
        public com.google.android.gms.internal.ads.NativeAdCore create() {
            return this.core;
        }
    }
}
