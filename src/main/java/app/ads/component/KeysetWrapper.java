package app.ads.component;

/**
 * A keyset that holds public key material only, as KeysetUtils.parseKeyset hands it out.
 */
public final class KeysetWrapper {
    public final KeysetData keyset;

    /**
     * Stored as given; nothing here checks the keys' material types.
     */
    public KeysetWrapper(KeysetData keyset) {
        this.keyset = keyset;
    }
}
