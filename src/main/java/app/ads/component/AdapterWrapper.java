package app.ads.component;

/**
 * A created adapter object, seen as a MediationAdapter when it is one.
 */
public final class AdapterWrapper {
    private final Object instance;
    public final MediationAdapter adapter;

    public AdapterWrapper(Object instance) {
        this.instance = instance;
        // Null when the object is not a MediationAdapter; isEmpty and checkAdapter both rest on
        // this.
        this.adapter = instance instanceof MediationAdapter ? (MediationAdapter) instance : null;
    }

    /** Whether the created object is not a MediationAdapter. */
    public boolean isEmpty() {
        return this.adapter == null;
    }

    /** Fails when the created object is not a MediationAdapter. */
    public void checkAdapter() throws AdapterException {
        if (this.adapter == null) {
            // The cause names the created class, e.g. "Foo is not a MediationAdapter".
            throw new AdapterException(new ClassCastException(this.instance.getClass().getName() + " is not a MediationAdapter"));
        }
    }
}
