package app.ads.component;

/**
 * The target an EventDispatcher holds, as EventTargetProvider gives it. It has no methods.
 */
public interface EventTarget {
}
