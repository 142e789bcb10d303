package app.ads.component;

/**
 * What an event dispatcher sends its events to.
 */
public interface EventTarget {
}
