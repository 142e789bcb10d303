/*
 * Builds a new object on every get() by switching on the fixed id: id 1 an AdContentLoader, id 3
 * AdPreferences and id 4 a ComponentWebView. Each is made from the five providers' current values,
 * cast in order to the constructor's parameter types. Any other id, including 2, throws
 * IllegalStateException.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.internal.util.DeviceUtilities;
import com.google.android.gms.internal.ads.GmsgWebView;
import com.google.android.gms.internal.ads.MeasurementServiceClient;
import com.google.android.gms.internal.ads.AdContentLoader;
import com.google.android.gms.internal.ads.ComponentWebView;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the five providers it is given; each get()
 * builds a new one.
 */
public final class AssemblyFactory implements Provider {
    /**
     * Positional inputs; what each must supply depends on id, and a provider giving the wrong type
     * fails with ClassCastException only when get() runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int id;

    public AssemblyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Every provider is asked again on each call, so whether parts are shared between built
        // objects depends on those providers, not on this factory.
        switch (this.id) {
            case 1:
                return new AdContentLoader((AdWebView) this.first.get(), (ExecutionConfig) this.second.get(), (Executor) this.third.get(), (AdCache) this.fourth.get(),
                        (time.Clock) this.fifth.get());
            case 3:
                return new AdPreferences((Context) this.first.get(), (GmsgWebView) this.second.get(), (AdRequestInfo) this.third.get(), (SdkInfo) this.fourth.get(),
                        (DeviceUtilities) this.fifth.get());
            case 4:
                return new ComponentWebView((AdStorage) this.first.get(), (Context) this.second.get(), (MeasurementServiceClient) this.third.get(), (View) this.fourth.get(), (DeviceUtilities) this.fifth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
