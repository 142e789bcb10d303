package app.ads.component;

/**
 * A close listener of an ad, the kind AdCloseEmitterProvider's and AdCloseNotifier's sets hold. It
 * has no methods.
 */
public interface AdCloseListener extends CloseListener {
}
