package app.ads.component;

/**
 * Two values handed on together to a signal sink.
 */
public final class AdPairParams {
    public final Object left;
    public final Object right;

    /**
     * Both are untyped Object, so nothing here checks their kinds.
     */
    public AdPairParams(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
