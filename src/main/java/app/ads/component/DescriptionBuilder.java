package app.ads.component;

/**
 * Builds a description such as "Name{first, second}": the class name, then the value of each
 * entry chained after the head, up to tail.
 */
public final class DescriptionBuilder {
    private final String className;
    private final com.google.android.gms.internal.ads.DescriptionEntry head = new com.google.android.gms.internal.ads.DescriptionEntry();
    /**
     * New entries are linked after tail; head is a sentinel whose value is never printed.
     */
    public Object tail = this.head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.className).append('{');
        String separator = "";
        // Starts after head, so an empty chain prints "Name{}".
        for (com.google.android.gms.internal.ads.DescriptionEntry entry = this.head.next; entry != null; entry = entry.next) {
            builder.append(separator).append(entry.value);
            // The separator is set only after the first entry, so no comma leads: "Name{a, b}".
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
