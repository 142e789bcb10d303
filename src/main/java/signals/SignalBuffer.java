package signals;

/**
 * The module that binds the SDK's ad metadata as a signals listener; kind tells its uses apart.
 */
public final class SignalBuffer {
    public final int kind;

    public SignalBuffer(int kind) {
        this.kind = kind;
    }
}
