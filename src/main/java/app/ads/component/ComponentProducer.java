package app.ads.component;

/**
 * The producer half of a ComponentPair, typed by a controller and its ad. It declares no
 * methods.
 */
public interface ComponentProducer<U extends AdController<A>, A extends AdInstance> {}
