package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for the host's loader of code modules that another package installs, which lies outside
 * this library: a module is looked up in the caller's own class loader, and c() creates the class
 * it names there, which must be a binder.
 */
public final class DynamiteModule {
    /** The policy callers name (prefer the installed module); d() does not read it. */
    public static final Object b = new Object();

    private final ClassLoader classLoader;

    private DynamiteModule(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** A loader over context's class loader; the module id and policy are not read. */
    public static DynamiteModule d(Context context, Object policy, String moduleId) throws LoadingException {
        return new DynamiteModule(context.getClassLoader());
    }

    /** Creates the module's class className, which must be a binder. */
    public IBinder c(String className) throws LoadingException {
        try {
            return (IBinder) Class.forName(className, true, this.classLoader).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    /** The module or its class could not be had. */
    public static final class LoadingException extends Exception {
        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
