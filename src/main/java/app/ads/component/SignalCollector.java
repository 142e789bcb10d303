package app.ads.component;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the collectors that write one request signal into the client signals. A reflective
 * collector keeps the encoded class and method names it is given as they are; the method they
 * name is left unresolved here, so method stays null until it is set.
 */
public class SignalCollector {
    public final CollectorContext collectorContext;
    public final String className;
    public final String methodName;
    public final ProtoBuilder signalBuilder;
    public final int index;
    public final int signalId;
    public Method method;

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
