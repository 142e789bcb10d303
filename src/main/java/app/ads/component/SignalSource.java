package app.ads.component;

import android.content.Context;

/**
 * A source of a request signal of type T: it holds the three inputs a job reads the signal from
 * and, when given, an executor.
 */
public class SignalSource<T> implements ContentSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final BackgroundExecutor executor;

    public SignalSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // The three-input form has no executor, so readers must handle a null executor.
        this.executor = null;
    }

    public SignalSource(Context context, SdkInfo sdkInfo, ViewFactory viewFactory, BackgroundExecutor executor) {
        this.first = context;
        this.second = sdkInfo;
        this.third = viewFactory;
        // Context, SDK info and view factory go into first to third, in that order.
        this.executor = executor;
    }
}
