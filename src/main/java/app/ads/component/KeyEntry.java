package app.ads.component;

/**
 * One key of a keyset, with its key data.
 */
public final class KeyEntry {
    private final KeyDataProto keyData;

    /**
     * The key data is kept as given, with no null check.
     */
    public KeyEntry(KeyDataProto keyData) {
        this.keyData = keyData;
    }

    public final KeyDataProto keyData() {
        return this.keyData;
    }
}
