package app.ads.component;

/**
 * The ad pool's listener, made by SingleArgFactory id 16: it holds the session emitter.
 */
public final class PoolListener {
    public final SessionEmitter sessionEmitter;

    /**
     * The emitter is fixed at construction because the field is final.
     */
    public PoolListener(SessionEmitter sessionEmitter) {
        this.sessionEmitter = sessionEmitter;
    }
}
