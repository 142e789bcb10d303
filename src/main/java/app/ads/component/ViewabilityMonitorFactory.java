package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object of one binding from the six providers it is given: for id 1 the
 * ad's viewability monitor.
 */
public final class ViewabilityMonitorFactory implements Provider {
    /** The providers given, in the order given. */
    public final Provider[] inputs;
    public final int id;

    public ViewabilityMonitorFactory(Provider context, Provider sdkInfo, Provider tracking, Provider requestInfo, Provider source,
            Provider reporter, int id) {
        // Order matters: get() reads slot 0 as the context through slot 5 as the reporter.
        this.inputs = new Provider[] {context, sdkInfo, tracking, requestInfo, source, reporter};
        this.id = id;
    }

    private Object in(int index) {
        return this.inputs[index].get();
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new ViewabilityMonitor((Context) in(0), (SdkInfo) in(1), (TrackingService) in(2), (RequestInfo) in(3), (AdInfo) in(4),
                        (metrics.Reporter) in(5));
            default:
                // Any id but 1 fails only when get() is called, not at construction.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
