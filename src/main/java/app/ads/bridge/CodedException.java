/*
 * Checked exception that carries a message plus an integer errorCode, which callers read directly.
 */
package app.ads.bridge;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
