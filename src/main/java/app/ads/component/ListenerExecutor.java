package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The executor a listener of an ad's loads is told on.
 */
public interface ListenerExecutor extends Executor {
}
