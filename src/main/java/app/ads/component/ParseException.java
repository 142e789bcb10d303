package app.ads.component;

/**
 * Checked exception created from either a message or a cause.
 */
public final class ParseException extends Exception {
    public ParseException(String str) {
        super(str);
    }

    public ParseException(Throwable throwable) {
        super(throwable);
    }

}
