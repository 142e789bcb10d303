package app.ads.component;

/**
 * Reports the steps its chain emitter sends.
 */
public final class ReportHandler {
    public final ChainEmitter chainEmitter;

    public ReportHandler(ChainEmitter chainEmitter) {
        this.chainEmitter = chainEmitter;
    }
}
