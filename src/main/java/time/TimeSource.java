package time;

/**
 * The time source the app module provides, one for the app; ad content loaders (AdContentLoader) hold it. It
 * has no members.
 */
public final class TimeSource {
}
