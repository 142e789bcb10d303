package app.ads.component;

/**
 * The mediation adapter a ClockSource or Dispatcher is made with; it holds only the adapter, whose
 * class name they read.
 */
public final class MediationAdapterInfo {
    /**
     * Typed as Object, so an adapter of any class can be held.
     */
    public final Object adapter;

    public MediationAdapterInfo(Object adapter) {
        this.adapter = adapter;
    }
}
