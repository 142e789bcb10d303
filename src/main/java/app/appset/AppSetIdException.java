package app.appset;

/**
 * The app set id could not be stored.
 */
public class AppSetIdException extends Exception {
    /**
     * This is a checked exception, so callers of recordAccess must handle a failed commit.
     */
    public AppSetIdException(String message) {
        super(message);
    }
}
