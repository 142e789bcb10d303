package app.util;

/**
 * Holds one value, set after the holder is made, so that what it is handed to can reach a value
 * made later; kind says what the holder is for.
 */
public final class ValueHolder {
    public final int kind;
    /**
     * The value is null until set, so anything reading it earlier sees null.
     */
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
