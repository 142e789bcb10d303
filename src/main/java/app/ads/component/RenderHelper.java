package app.ads.component;

/**
 * The type of the render helper a task pipeline is made with; it declares no methods.
 */
public interface RenderHelper {
}
