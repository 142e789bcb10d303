/*
 * Builds one of four object types, chosen by the id fixed at construction, from the values of five
 * providers, read afresh and passed in order on each get(); each call returns a new object. Unlike
 * the switch factories, an unknown id fails with IllegalArgumentException.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the five providers it is given.
 */
public final class QuintFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    /**
     * Accepted values are 1, 3, 4 and 8; any other fails only when get() runs.
     */
    public final int id;

    public QuintFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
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
            // Builds the same type as QuintSwitchFactory's kind 1, but takes an Event second and a
            // Cache fourth.
            case 1:
                return new com.google.android.gms.internal.ads.AdContentLoader((AdMapper) this.first.get(), (Event) this.second.get(), (Executor) this.third.get(),
                        (Cache) this.fourth.get(), (time.TimeSource) this.fifth.get());
            case 3:
                return new CloseHandler((Context) this.first.get(), (com.google.android.gms.internal.ads.GmsgWebView) this.second.get(),
                        (AdInfo) this.third.get(), (AdSettings) this.fourth.get(),
                        (com.google.android.gms.ads.internal.util.DeviceUtilities) this.fifth.get());
            case 4:
                return new com.google.android.gms.internal.ads.ComponentWebView((WebViewHolder) this.first.get(), (Context) this.second.get(),
                        (com.google.android.gms.internal.ads.MeasurementServiceClient) this.third.get(), (View) this.fourth.get(),
                        (com.google.android.gms.ads.internal.util.DeviceUtilities) this.fifth.get());
            // None of the five providers is called for this id, so a ResponseParser is built
            // without computing any of their values.
            case 8:
                return new ResponseParser();
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
