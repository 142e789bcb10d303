package app.ads.component;

/**
 * The type of the emitter of an ad's reports; a {@link ListenerGroup} is one. It declares no
 * methods.
 */
public interface ReportEmitter {
}
