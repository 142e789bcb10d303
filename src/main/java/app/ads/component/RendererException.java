/*
 * Carries a renderer failure's message and cause, and optionally details of the failing renderer
 * in public, mutable fields.
 */
package app.ads.component;

/**
 * Thrown when a renderer fails.
 */
public class RendererException extends Exception {
    /**
     * Leaves every detail field at its default: 0 for the ints, null for the name and format,
     * false for isRecoverable.
     */
    public RendererException(String message, Throwable cause) {
        super(message, cause);
    }

    public int type;
    public int errorCode;
    public String rendererName;
    public int rendererIndex;
    public AdContext rendererFormat;
    public int rendererFormatSupport;
    public boolean isRecoverable;

    /**
     * Passes message and cause to the superclass, then sets all seven detail fields from the
     * arguments.
     */
    public RendererException(int type, Throwable cause, String message, int errorCode, String rendererName, int rendererIndex, AdContext rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        super(message, cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
