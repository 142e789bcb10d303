package app.ads.component;

/**
 * The executor a request component's web view renders on; as a binding it provides itself.
 */
public interface DefaultsProvider extends ExecutorProvider {
}
