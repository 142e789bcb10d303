package app.ads.component;

/**
 * The data encapsulation parameters of a key format: the template of its inner key.
 */
public final class DemParams {
    private final KeyTemplateData template;

    public DemParams(KeyTemplateData template) {
        this.template = template;
    }

    /**
     * Always the template given at construction; it is never replaced.
     */
    public final KeyTemplateData template() {
        return this.template;
    }
}
