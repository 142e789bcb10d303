package app.ads.component;

/**
 * An event a dispatcher hands on to its pipe.
 */
public final class PipeEvent {
}
