package app.ads.component;

/**
 * The hub an EventDispatcher holds; AdEventHub is one. It has no methods.
 */
public interface EventHub {
}
