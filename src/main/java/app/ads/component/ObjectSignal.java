package app.ads.component;

/**
 * A signal carried as one object.
 */
public final class ObjectSignal {
    /**
     * The value is untyped and may be null, so readers must check before casting.
     */
    public final Object value;

    public ObjectSignal(Object value) {
        this.value = value;
    }
}
