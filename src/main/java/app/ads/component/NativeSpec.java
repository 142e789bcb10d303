package app.ads.component;

/**
 * The spec of the native ad a component loads, held as its clock source module's first value.
 */
public class NativeSpec extends AdRequestDispatcher {
}
