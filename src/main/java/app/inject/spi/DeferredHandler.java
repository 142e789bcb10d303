package app.inject.spi;

/**
 * Is handed a deferred provider's real provider once it is set.
 */
public interface DeferredHandler {
}
