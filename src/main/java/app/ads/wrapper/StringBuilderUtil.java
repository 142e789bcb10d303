/*
 * Appends four strings to an existing builder in the given order, without separators.
 */
package app.ads.wrapper;

public final class StringBuilderUtil {

    public static void appendAll(StringBuilder b,
                                 String a, String b2, String c, String d) {
        b.append(a).append(b2).append(c).append(d);
    }
}
