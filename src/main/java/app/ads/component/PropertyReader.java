package app.ads.component;

/**
 * Reads the device properties a signal is made of.
 */
public interface PropertyReader {
}
