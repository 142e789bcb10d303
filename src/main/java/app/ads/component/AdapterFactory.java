package app.ads.component;

import org.json.JSONObject;

/**
 * Creates mediation adapters by class name.
 */
public interface AdapterFactory {
    /**
     * Implementations report a failure to create by throwing AdapterException.
     */
    AdapterWrapper create(String className, JSONObject config) throws AdapterException;
}
