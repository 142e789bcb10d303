package app.ads.component;

/**
 * The module the internal ad is made with; kind is the number the component makes it with.
 */
public final class SharedModule {
    public final int kind;

    public SharedModule(int kind) {
        // Held as given; no range check is made on kind.
        this.kind = kind;
    }
}
