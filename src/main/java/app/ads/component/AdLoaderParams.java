package app.ads.component;

/**
 * What an ad loader is given: the listener its events go to.
 */
public final class AdLoaderParams {
    /**
     * Typed as Object, so nothing here checks what kind of listener it is.
     */
    public final Object listener;

    public AdLoaderParams(Object listener) {
        this.listener = listener;
    }
}
