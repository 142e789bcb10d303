package app.ads.component;

/**
 * Wraps a mediation adapter; what the adapter throws comes out as an AdapterException.
 */
public final class InterstitialAdapter {
    public final MediationAdapter adapter;

    public InterstitialAdapter(MediationAdapter adapter) {
        this.adapter = adapter;
    }

    public void setImmersiveMode(boolean immersive) throws AdapterException {
        try {
            adapter.setImmersiveMode(immersive);
        } catch (Throwable ex) {
            throw new AdapterException(ex);
        }
    }
}
