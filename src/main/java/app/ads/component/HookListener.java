package app.ads.component;

/**
 * A hook listener of an ad load, the kind AdsComponentImpl gathers a set of. It has no methods.
 */
public interface HookListener {
}
