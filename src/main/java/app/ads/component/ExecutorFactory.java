package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides the executor listeners are told on, the library's background executor.
 */
public interface ExecutorFactory extends Provider<Executor> {
}
