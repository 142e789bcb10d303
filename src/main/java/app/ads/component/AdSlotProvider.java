package app.ads.component;

/**
 * The type of a request component's getSlotProvider(): an AdLoadNotifier over the component's
 * initializers and loaders. It declares no methods.
 */
public interface AdSlotProvider {
}
