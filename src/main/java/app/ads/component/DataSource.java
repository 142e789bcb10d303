package app.ads.component;

import android.content.Context;

/**
 * A module that hands on to the object it wraps. The app's module wraps the application context,
 * and has the player the app plays ad video with. A request component's data source wraps nothing
 * and holds instead the data the request is built from: its request data, the ad info the server
 * gave, the slot it fills and that slot's config. A native ad's service component is given one for
 * its ad instead: the ad's settings, the info its request was made with and the info of the response
 * it came with. An ad's component is given one that holds the info its request was made with, the
 * data it was answered with, the ad unit's identifier and the response's info.
 * A native ad component's one holds its request's parameters as request data, the server's ad
 * info, its ad unit as the slot id, and the request's options.
 */
public class DataSource implements PlayerProvider {
    public final Object delegate;
    public final Player player;
    public Object requestData;
    public Object adInfo;
    public String slotId;
    public SlotConfig slotConfig;
    public AdRequestOptions requestOptions;
    /** The slot a request component's ad is shown in. */
    public AdSlotConfig adSlotConfig;
    /** What an ad load's component also reads: its request's id and the ad's tracker. */
    public String requestId;
    public AdTracker tracker;
    public final AdSettings settings;
    public final Object requestInfo;
    public final Object responseInfo;
    public final Object sourceData;
    public final String identifier;

    public DataSource(Object delegate) {
        // Only the delegate is set; player, settings, request and response info, sourceData and
        // identifier are all null.
        this(delegate, null, null, null, null);
    }

    /**
     * The context becomes the delegate, so context() returns it.
     */
    public DataSource(Context context, Player player) {
        this(context, player, null, null, null);
    }

    public DataSource(AdSettings settings, AdRequestInfo requestInfo, AdInfo responseInfo) {
        // No delegate is set, so context() returns null for a data source made this way.
        this(null, null, settings, requestInfo, responseInfo);
    }

    public DataSource(RequestInfo requestInfo, AdInfo sourceData, String identifier, ResponseInfo responseInfo) {
        this.delegate = null;
        this.player = null;
        this.settings = null;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.sourceData = sourceData;
        this.identifier = identifier;
    }

    /**
     * The final fields are set only here and in the RequestInfo constructor; the public
     * constructors fill the mutable ones afterwards.
     */
    private DataSource(Object delegate, Player player, AdSettings settings, AdRequestInfo requestInfo, AdInfo responseInfo) {
        this.delegate = delegate;
        this.player = player;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
        this.sourceData = null;
        this.identifier = null;
    }

    /**
     * Several four-argument constructors differ only in their last parameter, so a bare null there
     * must be cast to pick one.
     */
    public DataSource(Object requestData, Object adInfo, String slotId, SlotConfig slotConfig) {
        // Delegates to the one-argument constructor, which leaves every final field null.
        this(null);
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.slotConfig = slotConfig;
    }

    public DataSource(Object requestData, Object adInfo, String slotId, AdRequestOptions requestOptions) {
        this(null);
        this.requestData = requestData;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.requestOptions = requestOptions;
    }

    /** A request component's module: the request's data and info, its ad unit and slot. */
    public DataSource(AdRequestData requestData, AdRequestInfo requestInfo, String slotId, AdSlotConfig adSlotConfig) {
        // The request info goes into the final requestInfo field, while the request data goes into
        // the mutable requestData field.
        this(null, null, null, requestInfo, null);
        this.requestData = requestData;
        this.slotId = slotId;
        this.adSlotConfig = adSlotConfig;
    }

    public DataSource(AdRequestData requestData, AdRequestInfo requestInfo, String requestId, AdTracker tracker) {
        this(null, null, null, requestInfo, null);
        this.requestData = requestData;
        this.requestId = requestId;
        this.tracker = tracker;
    }

    /** The application context of the app's module. */
    public Context context() {
        // A null delegate gives null; a delegate that is not a Context throws ClassCastException.
        return (Context) this.delegate;
    }

    @Override
    public Player getPlayer() {
        return this.player;
    }

    public String getSlotId() {
        return this.slotId;
    }

    /**
     * Returns slotConfig, a different field from the adSlotConfig that getSlotConfig() returns.
     */
    public SlotConfig slotConfig() {
        return this.slotConfig;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public ResponseInfo getResponseInfo() {
        // A null gives null; a stored value that is not a ResponseInfo throws ClassCastException.
        return (ResponseInfo) this.responseInfo;
    }

    public AdSlotConfig getSlotConfig() {
        return this.adSlotConfig;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public AdTracker getTracker() {
        return this.tracker;
    }
}
