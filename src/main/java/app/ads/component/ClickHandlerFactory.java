package app.ads.component;

/**
 * Provides the click handler given to it.
 */
public final class ClickHandlerFactory extends HeldProvider<ClickHandler> {
    /**
     * The one handler is fixed at construction and handed to HeldProvider.
     */
    public ClickHandlerFactory(ClickHandler value) {
        super(value);
    }
}
