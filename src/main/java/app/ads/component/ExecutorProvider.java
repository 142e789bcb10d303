package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An executor that is also the provider of the executor it hands its work to.
 */
public final class ExecutorProvider implements Provider<Executor>, Executor {
    public final Executor executor;

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor get() {
        return this.executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
