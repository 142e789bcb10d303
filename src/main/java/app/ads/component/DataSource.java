package app.ads.component;

import android.content.Context;

/**
 * The module of the app the library runs in: its application context and the player it plays ad
 * video with. A request component's data source is one too, holding instead the data the request
 * is built from: its request data, the ad info the server gave, the slot it fills and that slot's
 * config.
 */
public final class DataSource implements PlayerProvider {
    public final Context context;
    public final Player player;
    public Object requestData;
    public Object adInfo;
    public String slotId;
    public SlotConfig slotConfig;

    public DataSource(Context context, Player player) {
        this.context = context;
        this.player = player;
    }

    public DataSource(Object requestData, Object adInfo, String slotId, SlotConfig slotConfig) {
        this(null, null);
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.slotConfig = slotConfig;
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
