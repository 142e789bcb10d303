package pool;

/**
 * The cache pool of an ad session, made new by a ModuleObjectFactory or ModuleValueFactory; an
 * AdSession holds it. It has no members.
 */
public final class CachePool {
}
