package app.ads.component;

/**
 * The app module's signal encoder, one cached instance that the ad factories hold; it has no members.
 */
public final class SignalEncoder {
}
