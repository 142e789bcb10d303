package com.google.android.gms.internal.ads;

/**
 * Precondition checks of the media classes.
 */
public final class q_2 {
    private q_2() {}

    /** Throws IllegalStateException when the expression is false. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
