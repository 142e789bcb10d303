package app.ads.component;

/**
 * The base of ViewConfig and NativeSpec, as a ClockSource is given it; it has no members.
 */
public class AdRequestDispatcher {
}
