package com.google.android.gms.internal.ads;

/**
 * Checks of arguments and state.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            // Thrown without a message.
            throw new IllegalStateException();
        }
    }
}
