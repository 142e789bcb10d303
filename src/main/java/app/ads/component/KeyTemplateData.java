package app.ads.component;

/**
 * A key template: the type URL of the key and the serialized format a new key is made from.
 */
public final class KeyTemplateData {
    private final String typeUrl;
    private final byte[] value;

    /**
     * The array is kept by reference, not copied.
     */
    public KeyTemplateData(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public final String typeUrl() {
        return this.typeUrl;
    }

    /**
     * Returns the array itself, so a caller's change reaches this template.
     */
    public final byte[] value() {
        return this.value;
    }
}
