package app.ads.component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Creates the handle of each mediation adapter once, by class name, through the adapter factory,
 * and hands the same handle out after that.
 */
public final class AdapterHandles {
    private final AdapterFactory factory;
    private final Map<String, AdapterHandle> handles = new ConcurrentHashMap<>();

    public AdapterHandles(AdapterFactory factory) {
        this.factory = factory;
    }

    public AdapterHandle getHandle(String className, JSONObject config) throws AdapterException {
        AdapterHandle handle = this.handles.get(className);
        // A handle is created only on the first request for a name. Later calls with the same name
        // return it and ignore their config.
        if (handle == null) {
            // If create throws, nothing is stored, so the next call for that name tries again.
            handle = new AdapterHandle(this.factory.create(className, config), new com.google.android.gms.internal.ads.AdapterInitListener());
            this.handles.put(className, handle);
        }
        return handle;
    }
}
