package app.ads.component;

/**
 * The renderer a request component puts in its AdComponentResult and signals bundle;
 * ListenerScheduler is one. It has no methods.
 */
public interface AdRenderer {}
