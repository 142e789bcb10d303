package app.ads.core;

/**
 * The services that the whole library shares, reached through INSTANCE.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final com.google.android.gms.ads.internal.util.g_2 util = new com.google.android.gms.ads.internal.util.g_2();
    public final com.google.android.gms.internal.ads.o1_2 errorReporter = new com.google.android.gms.internal.ads.o1_2();
}
