package app.ads.component;

import com.google.android.gms.internal.ads.a2_2;

/**
 * Provides the web view the task module holds as its secondary value; a null one is handed on.
 */
public final class TaskSettingsProvider implements Provider<a2_2> {
    public final TaskModule module;

    public TaskSettingsProvider(TaskModule module) {
        this.module = module;
    }

    @Override
    public a2_2 get() {
        return (a2_2) this.module.secondaryValue;
    }
}
