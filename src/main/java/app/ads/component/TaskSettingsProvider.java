package app.ads.component;

import com.google.android.gms.internal.ads.GmsgWebView;

/**
 * Provides the web view the task module holds as its secondary value; a null one is handed on.
 */
public final class TaskSettingsProvider implements Provider<GmsgWebView> {
    public final TaskModule module;

    public TaskSettingsProvider(TaskModule module) {
        this.module = module;
    }

    @Override
    public GmsgWebView get() {
        // A null value casts and is returned as null. Any other value that is not a GmsgWebView
        // throws ClassCastException here.
        return (GmsgWebView) this.module.secondaryValue;
    }
}
