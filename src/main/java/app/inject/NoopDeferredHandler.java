package app.inject;

import app.inject.spi.DeferredHandler;

/**
 * The handler of a deferred provider that no one waits on: it does nothing with the provider.
 */
public final class NoopDeferredHandler implements DeferredHandler {
}
