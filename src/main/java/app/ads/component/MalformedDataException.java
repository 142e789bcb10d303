package app.ads.component;

import java.io.IOException;

/**
 * Thrown when bytes do not hold a well-formed message.
 */
public class MalformedDataException extends IOException {
    /**
     * Extends IOException, so code catching IOException also catches parse failures.
     */
    public MalformedDataException(String message) {
        super(message);
    }
}
