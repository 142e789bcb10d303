package app.ads.component;

/**
 * The clearcut log event: the request value it is logged with.
 */
public final class ClearcutEvent {
    public String value;

    public ClearcutEvent() {}

    public ClearcutEvent(ClearcutEvent other) {
        this.value = other.value;
    }

    public static void setValue(ClearcutEvent event, String value) {
        event.value = value;
    }
}
