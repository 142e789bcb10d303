package app.ads.component;

import app.ads.bridge.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds, by its id, the object of one binding from the two providers it is given.
 */
public final class TwoArgFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public TwoArgFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unknown ids fall through to a TaskRunner rather than failing.
        switch (this.id) {
            case 0:
                return Collections.singleton(new ProviderHolder<AdListener>((TaskMonitor) this.first.get(), (ExecutorProvider) this.second.get()));
            case 11:
                return new ConfigStore((String) this.first.get(), (ConfigLoader) this.second.get());
            case 13:
                // Id 13 reads neither provider. Each get() builds new RequestParams with a null
                // first argument and an empty list.
                return new RequestParams(null, new AdSlotInfo(), new AdRequestOptions(), new ArrayList<>());
            case 15:
                return new TaskMonitor((String) this.first.get(), (TaskManager) this.second.get());
            // Every other id builds the binding of id 23.
            default:
                // A null Integer from the first provider throws NullPointerException when unboxed.
                return new TaskRunner((Integer) this.first.get(), (DeviceInfo) this.second.get());
        }
    }
}
