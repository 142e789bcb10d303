package app.ads.component;

import app.ads.bridge.AdLog;

/**
 * The library's own message handlers; RESULT takes the results an ad's script sends, and logs
 * them.
 */
public final class MessageHandlers {
    /**
     * The params go through string concatenation, so null params log as "null".
     */
    public static final EventHandler RESULT = params -> AdLog.debug("Script result: " + params);

    private MessageHandlers() {}
}
