/*
 * Maps an id to one binding built from a single provider and makes a new object on each get().
 * Several ids share a builder: 8, 9, 10, 12, 13 and 14 all wrap the provider's set in a
 * ListenerGroup.
 */
package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.RequestThrottle;
import com.google.android.gms.internal.ads.LocalState;
import com.google.android.gms.internal.ads.SignalCache;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds, by its id, the object of one binding from the provider it is given.
 */
public final class SingleArgFactory implements Provider {
    public final Provider provider;
    public final int id;

    public SingleArgFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 6: {
                // The JSON an ad load's request info gives: its tracking data.
                Map<String, Object> json = new HashMap<>();
                // The map holds only one key, so the JSON object carries just the trackingData
                // array.
                json.put("trackingData", new JSONArray(((AdRequestInfo) this.provider.get()).trackingData));
                return new JSONObject(json);
            }
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return new ListenerGroup((Set) this.provider.get());
            case 16:
                return new PoolListener((SessionEmitter) this.provider.get());
            case 17:
                return new NativeAdRendererHandle((NativeAdRenderer) this.provider.get());
            case 19:
                return new RequestTracker((RequestThrottle) this.provider.get());
            case 20:
                return new RequestFilter((ExecutorProvider) this.provider.get());
            case 21:
                return new LocalState((Context) this.provider.get());
            case 24:
                return new SignalCollector((ExecutorProvider) this.provider.get());
            case 26:
                // For this id the provider is not asked at all; the cache is built with no input.
                return new SignalCache();
            // Every other id builds the binding of id 28.
            default:
                // No id reaches a throw in this factory. Any id not listed, such as 7, casts the
                // provider's value to Context, which throws ClassCastException if the value is not
                // one, and returns the private preferences file named admob.
                return ((Context) this.provider.get()).getSharedPreferences("admob", Context.MODE_PRIVATE);
        }
    }
}
