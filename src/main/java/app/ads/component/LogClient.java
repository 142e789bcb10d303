package app.ads.component;

/**
 * The library's log client, made by ModuleObjectFactory for AppModule; it has no members.
 */
public final class LogClient {
}
