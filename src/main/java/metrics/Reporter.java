package metrics;

/**
 * The library's metrics reporter as the app's module hands it on (a ModuleValueFactory, id 0); it
 * has no members.
 */
public final class Reporter {
}
