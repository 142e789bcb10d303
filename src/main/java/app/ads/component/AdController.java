package app.ads.component;

/**
 * Controls the ads of one format.
 */
public interface AdController<A extends AdInstance> {}
