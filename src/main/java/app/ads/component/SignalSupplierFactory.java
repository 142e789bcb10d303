package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provides a new signal supplier of the executor and context its providers give on each get().
 */
public final class SignalSupplierFactory implements Provider<SignalSupplier> {
    public final Provider<? extends Executor> executor;
    public final Provider<Context> context;

    public SignalSupplierFactory(Provider<? extends Executor> executor, Provider<Context> context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public SignalSupplier get() {
        // Both providers are asked on every get(), the executor before the context, and a new
        // supplier is made each time.
        return new SignalSupplier(this.executor.get(), this.context.get());
    }
}
