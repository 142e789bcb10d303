package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An executor the library's components are given; as a binding it provides itself.
 */
public interface ExecutorProvider extends Executor, ExecutorFactory {
    @Override
    default Executor get() {
        // The executor is its own binding, so get() never makes a new one.
        return this;
    }
}
