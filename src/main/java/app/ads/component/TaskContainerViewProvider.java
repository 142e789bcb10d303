package app.ads.component;

import android.view.View;

import java.util.Objects;

/**
 * Provides the view that the task module holds as the container of the ad's view.
 */
public final class TaskContainerViewProvider implements Provider<View> {
    public final TaskModule module;

    public TaskContainerViewProvider(TaskModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        // Reads the module's field on each get(), so a view set later is seen. While the field is
        // null this throws NullPointerException.
        return Objects.requireNonNull(this.module.containerView, "Cannot return null from a non-@Nullable @Provides method");
    }
}
