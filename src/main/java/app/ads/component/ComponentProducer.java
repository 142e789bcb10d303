package app.ads.component;

/**
 * Produces the ads that a controller hands on.
 */
public interface ComponentProducer<U extends AdController<A>, A extends AdInstance> {}
