package app.ads.component;

/**
 * A created mediation adapter (an AdapterWrapper) and the listener its initialization reports to.
 */
public final class AdapterHandle {
    public final Object adapter;
    public final Object listener;

    /**
     * Both are typed Object; AdapterHandles passes an AdapterWrapper and an init listener.
     */
    public AdapterHandle(Object adapter, Object listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
