package app.ads.component;

/**
 * The consumer half of a ComponentPair, typed by a controller and its ad. It declares no
 * methods.
 */
public interface ComponentConsumer<U extends AdController<A>, A extends AdInstance> {}
