package app.ads.component;

/**
 * The app module's view helper; ViewHelperHolder makes a new one on each get(). It has no members.
 */
public final class ViewHelper {
}
