package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 6 the
 * report listener of an ad's data and event logger, and for every other id the first provider's
 * listener paired with the executor the second provides.
 */
public final class ListenerFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public ListenerFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Every id but 6 pairs a listener with an executor, so no id throws here. A second
        // provider that gives no Executor fails with ClassCastException.
        switch (this.id) {
            case 6:
                return new ReportListener((AdInfo) this.first.get(), (EventLogger) this.second.get());
            default:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
