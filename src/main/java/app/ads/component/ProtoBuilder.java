package app.ads.component;

/**
 * Builder of a small message. Writes go to instance; once built, the next write first copies the
 * message, so a message already handed out stays as it was.
 */
public abstract class ProtoBuilder {
    public Object instance;
    public boolean isBuilt;

    protected ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** Replaces instance by a copy of it. */
    public abstract void copyOnWrite();

    public final Object build() {
        this.isBuilt = true;
        return this.instance;
    }
}
