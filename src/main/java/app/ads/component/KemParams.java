package app.ads.component;

/**
 * The key encapsulation parameters of a key format: the curve id and the hash id.
 */
public final class KemParams {
    private final int curve;
    private final int hashType;

    /**
     * Both ids are stored unchecked; any int, including an unknown one, is accepted.
     */
    public KemParams(int curve, int hashType) {
        this.curve = curve;
        this.hashType = hashType;
    }

    public final int curve() {
        return this.curve;
    }

    public final int hashType() {
        return this.hashType;
    }
}
