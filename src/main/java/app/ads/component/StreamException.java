package app.ads.component;

/**
 * The checked exception that SampleSource.maybeThrowError and the renderers' maybeThrowStreamError
 * declare.
 */
public class StreamException extends Exception {
}
