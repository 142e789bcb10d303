package app.ads.component;

/**
 * A resize listener of a native ad; the ads module's resize entry sets hold them. It has no methods.
 */
public interface ResizeListener {
}
