package app.inject;

import app.inject.spi.DeferredHandler;

/**
 * A provider whose real provider is set later, once: until then provider is EmptyProviders.EMPTY,
 * and handler is the one to hand it to.
 */
public final class DeferredProvider {
    public DeferredHandler handler;
    public ValueProvider provider;

    public DeferredProvider(DeferredHandler handler, ValueProvider provider) {
        this.handler = handler;
        this.provider = provider;
    }
}
