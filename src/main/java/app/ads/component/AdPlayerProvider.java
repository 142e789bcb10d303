package app.ads.component;

/**
 * Plays an ad through the listener groups, renderer and size selector of its signals bundle.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdPlayerProvider {
    public final AdSignalsBundle signals;

    public AdPlayerProvider(AdSignalsBundle signals) {
        this.signals = signals;
    }
}
