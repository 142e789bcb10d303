/*
 * Holds, in final fields set once by the constructor, the device's carrier name, connection,
 * network and phone types, whether the connection is metered, and a detailed state; it has no
 * methods.
 */
package app.ads.component;

/**
 * The device's carrier, radio and connection state.
 */
public final class NetworkSignal {
    public final String networkOperator;
    public final int connectionType;
    public final int networkType;
    public final int phoneType;
    public final boolean metered;
    public final int detailedState;

    public NetworkSignal(String networkOperator, int connectionType, int networkType, int phoneType, boolean metered, int detailedState) {
        this.networkOperator = networkOperator;
        this.connectionType = connectionType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.metered = metered;
        this.detailedState = detailedState;
    }
}
