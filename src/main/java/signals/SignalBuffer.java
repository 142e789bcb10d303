package signals;

/**
 * The module under which a BoundPairFactory pairs a signals listener with the same-thread
 * executor; it holds the kind it is made with.
 */
public final class SignalBuffer {
    public final int kind;

    /**
     * Any int is accepted; the kind is not checked.
     */
    public SignalBuffer(int kind) {
        this.kind = kind;
    }
}
