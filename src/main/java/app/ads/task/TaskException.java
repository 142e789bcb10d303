package app.ads.task;

/**
 * A background task could not finish.
 */
public final class TaskException extends Exception {
}
