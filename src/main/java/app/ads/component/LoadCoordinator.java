package app.ads.component;

/**
 * The coordinator a LoadController and a TaskPipeline hold. It has no methods.
 */
public interface LoadCoordinator {
}
