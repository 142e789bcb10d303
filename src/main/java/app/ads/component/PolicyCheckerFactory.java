package app.ads.component;

import android.content.Context;

/**
 * Builds the policy checker of an ad request from the six providers it is given; each get() builds a
 * new one. Id 1 is the only binding it has.
 */
public final class PolicyCheckerFactory implements Provider<AdPolicyChecker> {
    public final Provider<Context> context;
    public final Provider<SignalEncoder> encoder;
    public final Provider<metrics.Reporter> reporter;
    public final Provider<AdRequestData> requestData;
    public final Provider<AdRequestInfo> requestInfo;
    public final Provider<RequestTracker> requestTracker;
    public final int id;

    public PolicyCheckerFactory(Provider<Context> context, Provider<SignalEncoder> encoder, Provider<metrics.Reporter> reporter,
            Provider<AdRequestData> requestData, Provider<AdRequestInfo> requestInfo, Provider<RequestTracker> requestTracker, int id) {
        this.context = context;
        this.encoder = encoder;
        this.reporter = reporter;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.requestTracker = requestTracker;
        this.id = id;
    }

    @Override
    public AdPolicyChecker get() {
        // The providers are asked once each per call, in field order, and AdPolicyChecker takes
        // their values in that same order. A provider bound to the wrong type fails inside its own
        // get(), not here.
        return new AdPolicyChecker(this.context.get(), this.encoder.get(), this.reporter.get(), this.requestData.get(),
                this.requestInfo.get(), this.requestTracker.get());
    }
}
