package signals;

/**
 * The signal module an ad component is given: the mode its loads run in.
 */
public final class SignalConfig {
    public int mode;

    /**
     * mode is not final and can be changed after construction.
     */
    public SignalConfig(int mode) {
        this.mode = mode;
    }
}
