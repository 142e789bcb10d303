package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An executor the library shares for the listeners of its components.
 */
public interface AdExecutor extends Executor {
}
