package app.ads.component;

/**
 * The settings of a task pipeline.
 */
public final class PipelineConfig {
}
