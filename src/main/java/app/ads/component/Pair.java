/*
 * Groups a message target, an int and an arbitrary object into one immutable value of three
 * fields.
 */
package app.ads.component;

public final class Pair {
    public final MessageTarget first;
    public final int second;
    public final Object third;

    public Pair(MessageTarget first, int second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
