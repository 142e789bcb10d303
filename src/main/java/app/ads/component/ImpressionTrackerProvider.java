package app.ads.component;

import android.content.Context;

/**
 * Makes the impression tracker of the task module's ad view, in the context and at the size its
 * providers give; a new one on each get().
 */
public final class ImpressionTrackerProvider implements Provider<AdImpressionTracker> {
    public final TaskModule module;
    public final Provider<Context> context;
    public final Provider<AdSizeInfo> sizeInfo;

    public ImpressionTrackerProvider(TaskModule module, Provider<Context> context, Provider<AdSizeInfo> sizeInfo) {
        this.module = module;
        this.context = context;
        this.sizeInfo = sizeInfo;
    }

    @Override
    public AdImpressionTracker get() {
        // A new TaskViewProvider is made on each call, so the view is read from the module afresh.
        // The context and size are also fetched again each time.
        return new AdImpressionTracker(new TaskViewProvider(this.module).get(), this.context.get(), this.sizeInfo.get());
    }
}
