package app.ads.component;

/**
 * Base of the injected components; kind tells the subclasses apart.
 */
public abstract class ComponentBase {
    /**
     * Fixed per instance; subclasses choose it through the constructor.
     */
    public final int kind;

    public ComponentBase(int kind) {
        this.kind = kind;
    }

    /** A component that no kind tells apart, as the one ad load's component. */
    public ComponentBase() {
        this(0);
    }
}
