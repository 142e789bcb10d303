package pool;

/**
 * The pool the ads of a session are cached in.
 */
public final class CachePool {
}
