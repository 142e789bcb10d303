package app.ads.component;

/**
 * The advertising id as a request sends it: the id, whether tracking is limited, and where the
 * id came from. Changed only through an AdIdMessageBuilder.
 */
public final class AdIdMessage {
    public static final int SOURCE_ADVERTISING_ID = 1;
    public String id;
    public boolean limitTracking;
    public int idSource;

    public static AdIdMessageBuilder newBuilder() {
        // Each builder starts from a new, empty message.
        return new AdIdMessageBuilder(new AdIdMessage());
    }

    public static void setLimitTracking(AdIdMessage message, boolean limitTracking) {
        message.limitTracking = limitTracking;
    }

    public static void setIdSource(AdIdMessage message) {
        // Always writes SOURCE_ADVERTISING_ID; no other source can be set here.
        message.idSource = SOURCE_ADVERTISING_ID;
    }
}
