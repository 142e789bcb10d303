package app.ads.component;

/**
 * The settings an ad request is made with.
 */
public interface RequestConfig {}
