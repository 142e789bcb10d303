package app.ads.dynamic;

/**
 * Wraps an object so it can be handed across a binder as a RemoteObject.
 */
public final class ObjectBox<T> implements RemoteObject {
    public final T value;

    public ObjectBox(T value) {
        this.value = value;
    }

    /** The object a wrapper holds, or null when it is not an ObjectBox. */
    public static Object unwrap(RemoteObject wrapper) {
        // A null wrapper, any other RemoteObject, or a box holding null all give null.
        return wrapper instanceof ObjectBox ? ((ObjectBox<?>) wrapper).value : null;
    }
}
