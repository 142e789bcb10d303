package com.google.android.gms.common.api.internal;

/**
 * Stand-in for the host library's lifecycle callback, which lies outside this library: a part that
 * follows the lifecycle of the screen it is attached to. a() is the step run once that screen has
 * stopped; the holder that calls it is handed the callback by its caller.
 */
public abstract class LifecycleCallback {
    public abstract void a();
}
