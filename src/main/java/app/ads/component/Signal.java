package app.ads.component;

/**
 * A signal an ad request carries.
 */
public interface Signal {
}
