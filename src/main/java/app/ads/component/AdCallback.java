package app.ads.component;

/**
 * The type of a single callback object; UriContextHolder is one. It has no methods.
 */
public interface AdCallback {}
