package app.ads.component;

/**
 * A module holding up to three values that the providers built on it hand out.
 */
public final class ValueModule {
    /**
     * Nothing here checks the values; providers cast each slot they read to the type they expect.
     */
    public final Object value;
    public final Object secondaryValue;
    public final Object tertiaryValue;

    public ValueModule(Object value, Object secondaryValue, Object tertiaryValue) {
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }
}
