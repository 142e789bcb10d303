package app.ads.component;

/**
 * The app-wide source of ad web view settings, one for the app from its module, handed to the
 * ContextModuleFactory that makes an ad's web settings; it has no members.
 */
public final class WebSettingsSource {
}
