package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides the executor that runs its tasks on the main thread.
 */
public final class UiExecutorProvider implements Provider<Executor> {
    @Override
    public Executor get() {
        // mainThreadExecutor is read when get() runs, so a null there throws NullPointerException
        // here, not at execute.
        return com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor::post;
    }
}
