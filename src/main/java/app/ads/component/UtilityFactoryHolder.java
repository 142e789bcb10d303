/*
 * Exposes one UtilityFactory whose get() returns the DeviceUtilities held by AdServices.INSTANCE.
 */
package app.ads.component;

/**
 * Holds the one UtilityFactory.
 */
public final class UtilityFactoryHolder {
    public static final UtilityFactory INSTANCE = () -> app.ads.core.AdServices.INSTANCE.util;

    private UtilityFactoryHolder() {}
}
