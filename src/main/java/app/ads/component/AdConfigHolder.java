package app.ads.component;

/**
 * Holds the library's flag store.
 */
public final class AdConfigHolder {
    /**
     * One shared instance; readers through INSTANCE share one flag store.
     */
    public static final AdConfigHolder INSTANCE = new AdConfigHolder();
    public final AdConfigStore flags = new AdConfigStore();
}
