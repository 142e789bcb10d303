package app.ads.component;

/**
 * Creates mediation adapters by class name.
 */
public interface AdapterFactory {}
