package app.ads.component;

/**
 * An open listener of an ad, the kind AdOpenNotifier holds a set of; AdRequestSource is one. It has no methods.
 */
public interface AdOpenListener {
}
