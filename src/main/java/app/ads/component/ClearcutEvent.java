package app.ads.component;

/**
 * The event a logger (ClearcutLogger) builds: the request value ProviderFactory sets in it.
 */
public final class ClearcutEvent {
    public String value;

    public ClearcutEvent() {}

    /**
     * The copy starts with the other event's value.
     */
    public ClearcutEvent(ClearcutEvent other) {
        this.value = other.value;
    }

    /**
     * Overwrites any earlier value.
     */
    public static void setValue(ClearcutEvent event, String value) {
        event.value = value;
    }
}
