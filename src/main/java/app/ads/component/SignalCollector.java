package app.ads.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import app.ads.bridge.DeviceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Collects one of a request's signals: the device signals for requests made under one id, or
 * those of other inputs. A collector built from four inputs keeps them in the order
 * given. A reflective collector writes into the client signals; it keeps the encoded class and
 * method names it is given as they are, and the method they name is left unresolved here, so
 * method stays null until it is set.
 */
public class SignalCollector {
    public static final int FLAGS = 0;
    public CollectorContext collectorContext;
    public String className;
    public String methodName;
    public ProtoBuilder signalBuilder;
    public int index;
    public int signalId;
    public Method method;
    /** The futures of the values queued for collection, the newest first. */
    public final com.google.android.gms.internal.ads.u4_2<Object> futureQueue = new com.google.android.gms.internal.ads.u4_2<>();

    public Context context;
    public String id;
    public boolean force;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SignalCollector(BackgroundExecutor executor, Context context, TargetingInfo targeting, ViewGroup container) {
        set(executor, context, targeting, container);
    }

    public SignalCollector(PropertyReader reader, TargetingInfo targeting, Context context, com.google.android.gms.internal.ads.o1_2 environment) {
        set(reader, targeting, context, environment);
    }

    public SignalCollector(BackgroundExecutor executor, AppSignals app, DeviceSignals device, NetworkSignals network) {
        set(executor, app, device, network);
    }

    public SignalCollector(BackgroundExecutor executor, TargetingInfo targeting, SdkInfo sdkInfo, LocationInfo location) {
        set(executor, targeting, sdkInfo, location);
    }

    public SignalCollector(BackgroundExecutor executor, AppInfo appInfo, TargetingInfo targeting, String value) {
        set(executor, appInfo, targeting, value);
    }

    public SignalCollector(BackgroundExecutor executor, TargetingInfo targeting, PackageInfo packageInfo, DeviceInfo deviceInfo) {
        set(executor, targeting, packageInfo, deviceInfo);
    }

    /** A collector that reads its signals on the given executor. */
    public SignalCollector(ExecutorProvider executor) {
        this.first = executor;
    }

    public SignalCollector(Context context, String id, boolean force) {
        this.context = context;
        this.id = id;
        this.force = force;
    }

    private void set(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SignalCollector(CollectorContext collectorContext, String className, String methodName, ProtoBuilder signalBuilder, int index, int signalId) {
        this.collectorContext = collectorContext;
        this.className = className;
        this.methodName = methodName;
        this.signalBuilder = signalBuilder;
        this.index = index;
        this.signalId = signalId;
    }

    /** Calls method and writes what it returns into the signal builder; each collector has its own. */
    public void collectAdvertisingId() throws IllegalAccessException, InvocationTargetException {
    }
}
