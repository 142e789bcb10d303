package app.ads.component;

/**
 * A callback object handed to an ad adapter.
 */
public interface AdCallback {}
