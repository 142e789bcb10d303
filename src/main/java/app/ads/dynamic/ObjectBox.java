package app.ads.dynamic;

/**
 * Wraps an object so it can be handed across a binder as a RemoteObject.
 */
public final class ObjectBox<T> implements RemoteObject {
    public final T value;

    public ObjectBox(T value) {
        this.value = value;
    }
}
