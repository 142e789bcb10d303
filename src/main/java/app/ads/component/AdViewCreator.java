/*
 * A binder interface that creates a remote ad view from a wrapped context, an adapter factory and
 * a version.
 */
package app.ads.component;

import android.os.IInterface;

import app.ads.dynamic.RemoteObject;

public interface AdViewCreator extends IInterface {
    RemoteAdView createAdView(RemoteObject context, AdapterFactory adapterFactory, int version);
}
