package app.ads.component;

/**
 * The executors listeners are told on: the main thread, and the library's background threads.
 */
public final class ListenerExecutors {
    /**
     * Both references bind their receiver once, at class load, not on each call.
     */
    public static final ExecutorProvider PRIMARY = com.google.android.gms.ads.internal.util.DeviceUtilities.mainThreadExecutor::post;
    public static final ExecutorProvider SECONDARY = AdExecutors.background::execute;

    private ListenerExecutors() {}
}
