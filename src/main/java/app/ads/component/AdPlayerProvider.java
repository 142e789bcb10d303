package app.ads.component;

/**
 * What AdComponent.getPlayerProvider returns, made by PlayerProviderFactory; it holds the signals
 * bundle it is given.
 */
public final class AdPlayerProvider {
    public final AdSignalsBundle signals;

    public AdPlayerProvider(AdSignalsBundle signals) {
        // Stored as given; nothing here checks it for null.
        this.signals = signals;
    }
}
