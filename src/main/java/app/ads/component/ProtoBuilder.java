package app.ads.component;

import java.util.function.UnaryOperator;

/**
 * Builder of a small message. Writes go to instance; once built, the next write first copies the
 * message (copyOnWrite), so a message already handed out stays as it was.
 */
public class ProtoBuilder {
    public Object instance;
    public boolean isBuilt;
    private final UnaryOperator<Object> copier;

    public ProtoBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    /** Replaces instance by a copy of it. */
    public final void copyOnWrite() {
        // Writes made before this call may already be visible in a message that was handed out.
        this.instance = this.copier.apply(this.instance);
    }

    public Object build() {
        // This returns instance itself, not a copy. A write after build must call copyOnWrite
        // first, or the built message changes.
        this.isBuilt = true;
        return this.instance;
    }
}
