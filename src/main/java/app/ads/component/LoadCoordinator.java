package app.ads.component;

/**
 * Coordinates the loads of one request.
 */
public interface LoadCoordinator {
}
