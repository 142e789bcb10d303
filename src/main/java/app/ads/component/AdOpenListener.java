package app.ads.component;

/**
 * An open listener of an ad, the kind AdOpenNotifier holds a set of; p2_2 is one. It has no methods.
 */
public interface AdOpenListener {
}
