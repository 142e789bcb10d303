package app.ads.component;

/**
 * Marks a callback that is told when work completes.
 */
public interface CompletionListener {}
