package app.ads.component;

/**
 * Provides the task pipeline's settings.
 */
public final class PipelineConfigProvider extends HeldProvider<PipelineConfig> {
    /**
     * Callers get the given settings through HeldProvider's get().
     */
    public PipelineConfigProvider(PipelineConfig value) {
        super(value);
    }
}
