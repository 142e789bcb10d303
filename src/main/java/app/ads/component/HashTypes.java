package app.ads.component;

/**
 * The hash types, held as ids: a hash's number plus 2, with 1 for a hash not known here.
 */
public final class HashTypes {
    private HashTypes() {}

    /** The number of the hash with the given id. */
    public static int numberOf(int id) {
        if (id == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // This undoes the plus 2 of the id; for example, id 5 gives hash number 3.
        return id - 2;
    }
}
