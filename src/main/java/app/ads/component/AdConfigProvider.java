package app.ads.component;

/**
 * The config provider AdBundleStore and AdSignalsBundle hold: an AppEventNotifier
 * (SingleKeyedFactory kind 12). It has no methods.
 */
public interface AdConfigProvider {
}
