package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.AppSignalKind;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given; id 1 is the event
 * of an ad's context and event store, which both ad components use.
 */
public final class BinaryFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final int id;

    public BinaryFactory(ComponentProvider first, ComponentProvider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each get() builds a new object and nothing is cached.
        switch (this.id) {
            case 1:
                return new Event((Context) this.first.get(), (EventStore) this.second.get());
            // The ad's view, the app event aggregator and the dispatcher, each a listener told on the
            // executor given.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // The first provider's value is paired with the second's executor. A non-Executor
                // fails here with ClassCastException.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 9:
                return new ConfigReader((ConfigLoader) this.first.get(), (ExecutorProvider) this.second.get());
            case 15:
                return new RequestSender((Context) this.first.get(), (ExecutorProvider) this.second.get());
            case 17:
                // The third argument is always null here.
                return new SignalSource<AppSignalKind>(this.first.get(), this.second.get(), null);
            case 21:
                return new TaskQueue((ExecutorProvider) this.first.get(), (AdSession) this.second.get());
            // Every other id builds the binding of id 22.
            default:
                return new TaskLogger((ExecutorProvider) this.first.get(), (AdSession) this.second.get());
        }
    }
}
