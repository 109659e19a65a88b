package cache;

/**
 * Gives the group key of a value, for LazyCache.
 */
public interface ValueLoader<K, V> {
    K load(V value);
}
