package app.ads.component;

/**
 * The pool of threads the library reports on.
 * Nothing in the build calls on it yet.
 */
public final class ThreadPool {
}
