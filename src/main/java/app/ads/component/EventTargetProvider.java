package app.ads.component;

import java.util.Objects;

/**
 * Provides the event target its module holds as its value.
 */
public final class EventTargetProvider implements Provider<EventTarget> {
    public final ValueModule module;

    public EventTargetProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public EventTarget get() {
        // The module's value is cast, so a value that is not an EventTarget throws
        // ClassCastException. A null value throws NullPointerException.
        return Objects.requireNonNull((EventTarget) this.module.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
