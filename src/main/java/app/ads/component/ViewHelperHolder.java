package app.ads.component;

/**
 * Holds the provider of new view helpers.
 */
public final class ViewHelperHolder {
    /**
     * Makes a new ViewHelper on every get(), so no two callers share one.
     */
    public static final Provider<ViewHelper> INSTANCE = ViewHelper::new;

    private ViewHelperHolder() {}
}
