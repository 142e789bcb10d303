package com.google.android.gms.internal.ads;

/**
 * The emitter of the SDK's ads events; SdkEmitterFactory makes one as a ListenerGroup of their
 * listeners. It has no methods.
 */
public interface SdkEventEmitter {
}
