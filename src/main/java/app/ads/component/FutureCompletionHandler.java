package app.ads.component;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Told when the future of a ClockSource is done; counts each outcome, value or failure, in the
 * source's counter, which getCount reads.
 */
public final class FutureCompletionHandler implements ResultCallback {
    public final ClockSource<?> source;

    public FutureCompletionHandler(ClockSource<?> source) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicInteger) source.secondaryValue).incrementAndGet();
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((AtomicInteger) source.secondaryValue).incrementAndGet();
    }
}
