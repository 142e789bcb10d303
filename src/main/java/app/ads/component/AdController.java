package app.ads.component;

/**
 * The controller type ComponentConsumer, ComponentProducer and ComponentPair are bound by; it has no
 * methods and nothing implements it.
 */
public interface AdController<A extends AdInstance> {}
