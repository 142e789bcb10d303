package app.ads.component;

/**
 * A mediation adapter with the information loaded along with it.
 */
public final class MediationAdapterInfo {
    public final Object adapter;

    public MediationAdapterInfo(Object adapter) {
        this.adapter = adapter;
    }
}
