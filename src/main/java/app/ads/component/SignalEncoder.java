package app.ads.component;

/**
 * Encodes the signals an ad request sends.
 * Nothing in the build calls on it yet.
 */
public final class SignalEncoder {
}
