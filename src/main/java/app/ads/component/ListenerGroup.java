package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together, each a {@link ProviderHolder} with its executor. It is the
 * emitter of each kind of event an ad's component sends.
 */
public final class ListenerGroup implements ClickEmitter, CloseEmitter, ImpressionEmitter, FailureEmitter, OpenEmitter, DisplayEmitter,
        MetadataEmitter, ReportEmitter, VideoEmitter, AdEventEmitter, AppEventEmitter, com.google.android.gms.internal.ads.s2_2 {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
