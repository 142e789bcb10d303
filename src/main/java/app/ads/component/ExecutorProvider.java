package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An executor the library's components are given.
 */
public interface ExecutorProvider extends Executor {
}
