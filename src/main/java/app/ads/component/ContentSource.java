package app.ads.component;

/**
 * A source of ad content that a task pipeline draws on.
 */
public interface ContentSource {
}
