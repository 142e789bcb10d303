package app.ads.component;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.w_2;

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
        switch (this.id) {
            case 1:
                return new j2_2((SettingsProvider) this.first.get(), (AdStateStore) this.second.get(), (Executor) this.third.get(),
                        (AdStateListener) this.fourth.get(), (Clock) this.fifth.get());
            case 3:
                return new AdCacheProvider((Context) this.first.get(), (a2_2) this.second.get(), (AdRequestInfo) this.third.get(),
                        (RequestContext) this.fourth.get(), (w_2) this.fifth.get());
            case 4:
                return new u2_2((AdImpressionTracker) this.first.get(), (Context) this.second.get(), (j1_2) this.third.get(),
                        (View) this.fourth.get(), (w_2) this.fifth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
