package app.inject;

import app.inject.spi.DeferredHandler;

/**
 * A provider whose real provider is set later, once: until then provider is EmptyProviders.EMPTY.
 * Setting it also clears handler.
 */
public final class DeferredProvider {
    public DeferredHandler handler;
    public ValueProvider provider;

    /**
     * Both fields stay public and mutable because the real provider and the cleared handler are
     * assigned from outside.
     */
    public DeferredProvider(DeferredHandler handler, ValueProvider provider) {
        this.handler = handler;
        this.provider = provider;
    }
}
