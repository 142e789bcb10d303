package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An executor the library registers future listeners on.
 */
public interface ListeningExecutor extends Executor {
}
