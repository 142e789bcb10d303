package app.ads.component;

import android.view.View;

/**
 * The module of an ad's tasks: their context (primary), the ad's web view (secondary), the ad's view
 * and the view that contains it. The listeners it adds are told on the secondary executor.
 */
public final class TaskModule extends TaskModuleBase {
    public final View view;
    public final View containerView;

    public TaskModule(AdTaskContext taskContext, com.google.android.gms.internal.ads.GmsgWebView webView, View view,
            View containerView) {
        // The task context becomes primaryValue and the web view becomes secondaryValue.
        // TaskViewProvider later throws if view is null.
        super(taskContext, webView);
        this.view = view;
        this.containerView = containerView;
    }
}
