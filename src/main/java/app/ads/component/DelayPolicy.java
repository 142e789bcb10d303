package app.ads.component;

/**
 * The delay policy a DelayedTaskRunner holds; AdResponseLoader is one. It has no methods.
 */
public interface DelayPolicy {
}
