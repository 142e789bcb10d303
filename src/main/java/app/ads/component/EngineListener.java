package app.ads.component;

/**
 * Told of the ad engine's events; the engine emitter holds a set of them.
 */
public interface EngineListener {
}
