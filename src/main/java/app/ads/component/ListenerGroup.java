package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor; it sends
 * the SDK's events to the listeners of a request component, and is the emitter of each kind of
 * event an ad's component sends.
 */
public final class ListenerGroup implements ClickEmitter, CloseEmitter, ImpressionEmitter, FailureEmitter, OpenEmitter, DisplayEmitter,
        MetadataEmitter, ReportEmitter, VideoEmitter, AdEventEmitter, AppEventEmitter, com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
