package app.ads.component;

import java.util.function.UnaryOperator;

/**
 * Builds a message in place. Once built, the message is shared, so a change must first take a
 * copy of it (copyOnWrite).
 */
public final class MessageBuilder<T> {
    public T instance;
    public boolean isBuilt;
    private final UnaryOperator<T> copier;

    public MessageBuilder(T instance, UnaryOperator<T> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    public void copyOnWrite() {
        this.instance = this.copier.apply(this.instance);
    }
}
