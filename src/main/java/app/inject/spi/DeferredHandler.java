package app.inject.spi;

/**
 * The handler a DeferredProvider holds until its real provider is set; it has no methods, so it is
 * handed nothing.
 */
public interface DeferredHandler {
}
