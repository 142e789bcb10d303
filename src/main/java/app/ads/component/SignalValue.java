package app.ads.component;

/**
 * One collected signal value.
 */
public class SignalValue {
}
