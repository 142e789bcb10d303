package app.ads.component;

/**
 * The type of the media player a data source holds; it declares no methods.
 */
public interface Player {}
