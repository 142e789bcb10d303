package app.ads.component;

import android.view.View;

import java.util.Objects;

/**
 * Provides the view of the ad's web view, which its module holds as its second value.
 */
public final class AdViewFactory implements Provider<View> {
    public final ClockSource module;

    public AdViewFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public View get() {
        return Objects.requireNonNull((View) this.module.secondaryValue, "Cannot return null from a non-@Nullable @Provides method");
    }
}
