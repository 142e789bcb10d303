/*
 * Immutable wrapper holding one value of any type, which may be null.
 */
package app.ads.component;

public final class Holder<V> {
    public final V value;
    public Holder(V value) {
        this.value = value;
    }
}
