package app.ads.component;

import android.view.View;

import java.util.Objects;

/**
 * Provides the ad's view that the task module holds.
 */
public final class TaskViewProvider implements Provider<View> {
    public final TaskModule module;

    public TaskViewProvider(TaskModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        // Unlike the web view, a null view is refused: this throws NullPointerException with the
        // given message.
        return Objects.requireNonNull(this.module.view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
