package app.ads.component;

/**
 * Consumes the ads that a controller hands on.
 */
public interface ComponentConsumer<U extends AdController<A>, A extends AdInstance> {}
