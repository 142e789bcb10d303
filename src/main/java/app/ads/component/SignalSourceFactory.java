package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The name the app-wide graph gives the supplier factory whose signals feed its signal source.
 */
public final class SignalSourceFactory extends SignalSupplierFactory {
    public SignalSourceFactory(Provider<? extends Executor> executor, Provider<Context> context) {
        super(executor, context);
    }
}
