package app.ads.component;

/**
 * Selects the content-fingerprint job; the job reads the shared settings, not this object.
 */
public final class FingerprintSignalSource {
}
