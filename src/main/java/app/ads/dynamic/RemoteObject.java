package app.ads.dynamic;

/**
 * An object handed across a binder boundary in a wrapper.
 */
public interface RemoteObject {}
