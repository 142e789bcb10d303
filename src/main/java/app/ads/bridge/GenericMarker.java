/*
 * Empty generic marker interface; implementing it adds no members or behavior.
 */
package app.ads.bridge;

public interface GenericMarker<T> {}
