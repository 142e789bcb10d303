package app.ads.component;

/**
 * The session state that ProviderFactory hands to a new TaskPipeline; it has no members.
 */
public final class SessionState {
}
