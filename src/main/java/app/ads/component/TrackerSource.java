package app.ads.component;

/**
 * The trackers of one ad load: its report emitter and its pool emitter.
 */
public final class TrackerSource {
    public final ReportEmitter reportEmitter;
    public final PoolEmitter poolEmitter;

    /**
     * Both values are held as given, with no null check.
     */
    public TrackerSource(ReportEmitter reportEmitter, PoolEmitter poolEmitter) {
        this.reportEmitter = reportEmitter;
        this.poolEmitter = poolEmitter;
    }
}
