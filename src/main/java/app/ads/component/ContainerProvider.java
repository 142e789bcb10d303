package app.ads.component;

import android.view.View;

/**
 * Provides the ad's container view given to it.
 */
public final class ContainerProvider extends HeldProvider<View> {
    public ContainerProvider(View value) {
        super(value);
    }

    /**
     * Returns the same held view as get(), with no check added.
     */
    public View provide() {
        return get();
    }
}
