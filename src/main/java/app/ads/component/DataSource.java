package app.ads.component;

import android.content.Context;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;
    /** A request component's module: the request's data and info, its ad unit and slot. */
    public final Object requestData;
    public final Object requestInfo;
    public final String adUnitId;
    public final AdSlotConfig slotConfig;

    public DataSource(Object delegate) {
        this(delegate, null, null, null, null, null);
    }

    public DataSource(Context context, Player player) {
        this(context, player, null, null, null, null);
    }

    public DataSource(AdRequestData requestData, AdRequestInfo requestInfo, String adUnitId, AdSlotConfig slotConfig) {
        this(null, null, requestData, requestInfo, adUnitId, slotConfig);
    }

    private DataSource(Object delegate, Player player, Object requestData, Object requestInfo, String adUnitId,
            AdSlotConfig slotConfig) {
        this.delegate = delegate;
        this.player = player;
        this.requestData = requestData;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.slotConfig = slotConfig;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public AdSlotConfig getSlotConfig() {
        return this.slotConfig;
    }

    /** The application context of the app's module. */
    public Context context() {
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }
}
