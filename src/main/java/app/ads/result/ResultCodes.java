package app.ads.result;

/**
 * The result code of a handled response that succeeded.
 */
public final class ResultCodes {
    public static final int CODE = 0;

    private ResultCodes() {}
}
