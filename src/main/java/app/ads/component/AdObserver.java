package app.ads.component;

import app.ads.dynamic.RemoteObject;

/**
 * The service that apps using the library register with: their context, the library version
 * and their package name.
 */
public interface AdObserver {
    /**
     * The context comes wrapped as a RemoteObject, not as a Context.
     */
    void register(RemoteObject context, String version, String packageName);
}
