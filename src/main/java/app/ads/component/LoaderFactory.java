package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.AdContentLoader;
import com.google.android.gms.internal.ads.ComponentWebView;
import com.google.android.gms.internal.ads.AdFormatType;

import java.util.concurrent.Executor;

import time.Clock;

/**
 * Builds, by its id, the object of one binding from the five providers it is given: for id 1 the
 * loader of an ad's state, for id 3 the cache of an ad, and for id 4 an ad's web view; each get()
 * builds a new one.
 */
public final class LoaderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public LoaderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each id casts the five values in its own order: Context comes first for 3 but second for
        // 4. A provider in the wrong slot fails with ClassCastException only when get() runs.
        switch (this.id) {
            case 1:
                return new AdContentLoader((SettingsProvider) this.first.get(), (AdStateStore) this.second.get(), (Executor) this.third.get(),
                        (AdStateListener) this.fourth.get(), (Clock) this.fifth.get());
            case 3:
                return new AdCacheProvider((Context) this.first.get(), (GmsgWebView) this.second.get(), (AdRequestInfo) this.third.get(),
                        (RequestContext) this.fourth.get(), (AdFormatType) this.fifth.get());
            case 4:
                return new ComponentWebView((AdImpressionTracker) this.first.get(), (Context) this.second.get(), (MeasurementServiceClient) this.third.get(),
                        (View) this.fourth.get(), (AdFormatType) this.fifth.get());
            // Id 2 and any id other than 1, 3 or 4 land here. They throw on each get(), never at
            // construction.
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
