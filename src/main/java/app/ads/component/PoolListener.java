package app.ads.component;

/**
 * Hands what the ad pool tells on to the session emitter.
 */
public final class PoolListener {
    public final SessionEmitter sessionEmitter;

    public PoolListener(SessionEmitter sessionEmitter) {
        this.sessionEmitter = sessionEmitter;
    }
}
