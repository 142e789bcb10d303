package app.services;

/**
 * Stand-in for the exception the device's services throw when they are not available.
 */
public class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
