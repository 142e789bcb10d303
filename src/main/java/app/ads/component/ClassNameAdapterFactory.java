package app.ads.component;

import org.json.JSONObject;

/**
 * Creates an adapter by loading the named class and calling its no-argument constructor.
 */
public final class ClassNameAdapterFactory implements AdapterFactory {
    @Override
    public AdapterWrapper create(String className, JSONObject config) throws AdapterException {
        try {
            // The config is not read. Any reflective or runtime failure, a missing class included,
            // becomes an AdapterException.
            return new AdapterWrapper(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new AdapterException(e);
        }
    }
}
