/*
 * Checked exception for parse failures, built from either a message or a cause.
 */
package app.ads.component;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable throwable) {
        super(throwable);
    }

}
