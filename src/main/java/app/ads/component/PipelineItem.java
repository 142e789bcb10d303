package app.ads.component;

/**
 * One item pushed through a dispatcher's pipe.
 */
public class PipelineItem {
}
