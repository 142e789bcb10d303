package app.ads.component;

import android.content.Context;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with. A request component's data source wraps nothing
 * and holds instead the data the request is built from: its request data, the ad info the server
 * gave, the slot it fills and that slot's config, or, for a native ad component, the request's
 * options in place of the slot's config.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;
    public Object requestData;
    public Object adInfo;
    public String slotId;
    public SlotConfig slotConfig;
    public RequestOptions requestOptions;

    public DataSource(Object delegate) {
        this.delegate = delegate;
        this.player = null;
    }

    public DataSource(Context context, Player player) {
        this.delegate = context;
        this.player = player;
    }

    public DataSource(Object requestData, Object adInfo, String slotId, SlotConfig slotConfig) {
        this(null);
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.slotConfig = slotConfig;
    }

    public DataSource(Object requestData, Object adInfo, String slotId, RequestOptions requestOptions) {
        this(null);
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.requestOptions = requestOptions;
    }

    /** The application context of the app's module. */
    public Context context() {
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public SlotConfig slotConfig() {
        return this.slotConfig;
    }
}
