package app.ads.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import app.ads.bridge.DeviceInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A request signal collector. Most constructors only hold their inputs, four of them in the order
 * given. The reflective one holds the encoded class and method names as given; method stays null
 * until it is set, and AdIdCollector does the collecting.
 */
public class SignalCollector {
    public CollectorContext collectorContext;
    public String className;
    public String methodName;
    public ProtoBuilder signalBuilder;
    public int index;
    public int signalId;
    /**
     * Null until it is set; collectAdvertisingId in this class does not read it.
     */
    public Method method;
    /** The futures of the values queued for collection, the newest first. */
    public final com.google.android.gms.internal.ads.FutureQueue<Object> futureQueue = new com.google.android.gms.internal.ads.FutureQueue<>();

    public Context context;
    public String id;
    public boolean force;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * The four-input constructors put their arguments into first to fourth in the order given.
     * Readers have to cast each slot back to the type its constructor took.
     */
    public SignalCollector(BackgroundExecutor executor, Context context, TargetingInfo targeting, ViewGroup container) {
        set(executor, context, targeting, container);
    }

    public SignalCollector(PropertyReader reader, TargetingInfo targeting, Context context, com.google.android.gms.internal.ads.ExceptionReporter environment) {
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

    /** A collector that holds the given executor in first. */
    public SignalCollector(ExecutorProvider executor) {
        this.first = executor;
    }

    /**
     * Only context, id and force are set here; first to fourth and the reflective fields stay
     * null.
     */
    public SignalCollector(Context context, String id, boolean force) {
        this.context = context;
        this.id = id;
        this.force = force;
    }

    /**
     * Shared by the four-input constructors. It writes all four slots, so calling it again
     * replaces every earlier value.
     */
    private void set(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * index and signalId are held unchecked. This constructor leaves first to fourth, context and
     * id null.
     */
    public SignalCollector(CollectorContext collectorContext, String className, String methodName, ProtoBuilder signalBuilder, int index, int signalId) {
        this.collectorContext = collectorContext;
        this.className = className;
        this.methodName = methodName;
        this.signalBuilder = signalBuilder;
        this.index = index;
        this.signalId = signalId;
    }

    /** Empty here; AdIdCollector's override calls method and writes its result into the signal builder. */
    public void collectAdvertisingId() throws IllegalAccessException, InvocationTargetException {
    }
}
