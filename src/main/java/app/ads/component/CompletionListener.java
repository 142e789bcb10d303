package app.ads.component;

/**
 * A marker interface of callbacks, which the wrapper's Dispatcher implements; it declares no
 * methods.
 */
public interface CompletionListener {}
