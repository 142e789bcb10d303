package app.ads.component;

/**
 * Sends an ad's reports to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface ReportEmitter {
}
