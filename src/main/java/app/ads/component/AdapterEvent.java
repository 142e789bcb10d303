package app.ads.component;

/**
 * A change in a mediation adapter's initialization; state 1 means it started.
 */
public final class AdapterEvent {
    public final String adapterName;
    public final int state;

    /**
     * Only state 1 has a stated meaning, started; no other value is checked.
     */
    public AdapterEvent(String adapterName, int state) {
        this.adapterName = adapterName;
        this.state = state;
    }
}
