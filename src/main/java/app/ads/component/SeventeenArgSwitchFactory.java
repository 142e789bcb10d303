/*
 * Assembles an AdPresenter from seventeen providers. get() asks each provider once, in field
 * order, casts its value to the matching constructor parameter and returns a new presenter on
 * every call. Kind 1 is the only kind bound; the constructor accepts any int, so any other kind
 * throws only when get() runs.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the seventeen providers it is given.
 */
public final class SeventeenArgSwitchFactory implements Provider {
    /**
     * The providers are raw, so their positions, not their types, tie each one to a parameter:
     * first feeds the built object's first argument and seventeenth its last.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    public final Provider twelfth;
    public final Provider thirteenth;
    public final Provider fourteenth;
    public final Provider fifteenth;
    public final Provider sixteenth;
    public final Provider seventeenth;
    public final int kind;

    public SeventeenArgSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, Provider thirteenth, Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                // Each cast runs right after its provider returns. A provider that gives the wrong
                // type therefore throws ClassCastException here, after the earlier providers have
                // already been asked, since arguments are evaluated left to right from first to
                // seventeenth.
                return new AdPresenter((AdClickNotifier) this.first.get(), (AdLoadNotifier) this.second.get(), (AdViewRegistry) this.third.get(),
                        (AppEventNotifier) this.fourth.get(), (AdEventBus) this.fifth.get(), (Executor) this.sixth.get(),
                        (com.google.android.gms.internal.ads.AdTrackingNotifier) this.seventh.get(), (com.google.android.gms.internal.ads.AdContentLoader) this.eighth.get(),
                        (com.google.android.gms.ads.internal.InternalAdHandler) this.ninth.get(), (AdWebSettings) this.tenth.get(), (RequestClient) this.eleventh.get(),
                        (RewardNotifier) this.twelfth.get(), (EventLogger) this.thirteenth.get(), (TaskTracker) this.fourteenth.get(),
                        (AdLoadQueue) this.fifteenth.get(), (AdTimeouts) this.sixteenth.get(), (AdOverlayNotifier) this.seventeenth.get());
            // Example: a factory made with kind 2 throws IllegalStateException with the message
            // "No binding of kind 2".
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
