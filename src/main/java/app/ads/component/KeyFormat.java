package app.ads.component;

/**
 * The format of a new hybrid key: its KEM parameters (curve and hash ids), its EC point format id
 * and its DEM parameters (the template of the inner key).
 */
public final class KeyFormat {
    private final KemParams params;
    private final int pointFormat;
    private final DemParams innerParams;

    /**
     * All three parts are stored unchecked. The point format is a raw id, so an unknown value is
     * accepted. The accessors return these same objects.
     */
    public KeyFormat(KemParams params, int pointFormat, DemParams innerParams) {
        this.params = params;
        this.pointFormat = pointFormat;
        this.innerParams = innerParams;
    }

    public final KemParams params() {
        return this.params;
    }

    public final int pointFormat() {
        return this.pointFormat;
    }

    public final DemParams innerParams() {
        return this.innerParams;
    }
}
