package app.ads.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and text helpers for value objects.
 */
public final class ObjectHelper {
    private ObjectHelper() {}

    /** Whether two possibly null objects are equal. */
    public static boolean equal(Object a, Object b) {
        // a == b covers both null and the same object; past it, a null a is unequal to any b.
        return a == b || (a != null && a.equals(b));
    }

    /** Builds "Name{key=value, ...}" from the fields added in order. */
    public static final class ToStringBuilder {
        private final Object instance;
        private final List<String> fields = new ArrayList<>();

        public ToStringBuilder(Object instance) {
            this.instance = instance;
        }

        public ToStringBuilder add(String name, Object value) {
            // The value is joined by string concatenation, so a null value shows as "null".
            this.fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            // Fields come out in the order added, as in Point{x=1, y=2}; the name is the
            // instance's class.
            return this.instance.getClass().getSimpleName() + "{" + String.join(", ", this.fields) + "}";
        }
    }
}
