package app.ads.component;

/**
 * The library's own message handlers; RESULT takes the results an ad's script sends.
 */
public final class MessageHandlers {
    public static final EventHandler RESULT = new EventHandler() {};

    private MessageHandlers() {}
}
