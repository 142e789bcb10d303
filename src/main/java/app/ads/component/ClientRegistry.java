package app.ads.component;

/**
 * The client-side helpers the library shares, reached through instance.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    /**
     * One helper per registry, so instance gives the whole library a single helper.
     */
    public final DeviceIdHelper deviceIdHelper = new DeviceIdHelper();
}
