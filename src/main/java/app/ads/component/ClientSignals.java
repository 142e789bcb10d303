package app.ads.component;

/**
 * The client signals message: the two values an ad id collector writes.
 */
public final class ClientSignals {
    /**
     * Both values stay 0 until their setters write them.
     */
    public long firstValue;
    public long secondValue;

    public static void setFirstValue(ClientSignals message, long value) {
        message.firstValue = value;
    }

    public static void setSecondValue(ClientSignals message, long value) {
        message.secondValue = value;
    }
}
