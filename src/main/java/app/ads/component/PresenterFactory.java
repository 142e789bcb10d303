/*
 * Turns id 1 into a new TokenSource built from seventeen providers. A wrong id is not caught when
 * the factory is constructed; it fails on the first get() instead. Each get() makes a fresh object
 * from whatever values the providers give at that moment.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the seventeen providers it is given;
 * each get() builds a new one.
 */
public final class PresenterFactory implements Provider {
    /**
     * Each slot's value is cast to the type of the TokenSource constructor parameter in the same
     * position. A provider wired into the wrong slot raises ClassCastException only when get()
     * runs, not when the factory is built.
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
    /**
     * The constructor does not check this value, so an id of, say, 2 is accepted here and throws
     * only on get().
     */
    public final int id;

    public PresenterFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
            Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, Provider thirteenth,
            Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, int id) {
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
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // The arguments are evaluated from left to right, so the seventeen providers are
                // called in order, first through seventeenth, each once per get().
                return new TokenSource((BatchEmitter) this.first.get(), (ChainEmitter) this.second.get(), (NativeTracker) this.third.get(),
                        (ReportEmitter) this.fourth.get(), (ClickRouter) this.fifth.get(), (Executor) this.sixth.get(),
                        (com.google.android.gms.internal.ads.AdTrackingNotifier) this.seventh.get(), (com.google.android.gms.internal.ads.AdContentLoader) this.eighth.get(),
                        (com.google.android.gms.ads.internal.InternalAdHandler) this.ninth.get(), (SessionStore) this.tenth.get(), (RequestClient) this.eleventh.get(),
                        (EngineEmitter) this.twelfth.get(), (EventLogger) this.thirteenth.get(), (PingSender) this.fourteenth.get(),
                        (TaskRunner) this.fifteenth.get(), (config.FeatureFlags) this.sixteenth.get(), (HookEmitter) this.seventeenth.get());
            default:
                // Every id other than 1 ends up here, and that includes 0.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
