package app.remote;

/**
 * A handle to an object that is delivered to a remote callback, wrapped for the binder.
 */
public final class RemoteHandle {
}
