package app.ads.component;

/**
 * Splits a signal string of two numbers, "first,second", into its two longs.
 */
public final class SignalPair {
    public final long first;
    public final long second;

    public SignalPair(String value) {
        // Splits at the first comma and trims both parts, so " 3 , 7" gives 3 and 7.
        int comma = value.indexOf(',');
        // Without a comma, indexOf gives -1 and substring throws.
        this.first = Long.parseLong(value.substring(0, comma).trim());
        this.second = Long.parseLong(value.substring(comma + 1).trim());
    }
}
