package unnamed;

/**
 * A value that caches between ticks; tick drops the cache.
 */
public interface Tickable2 {
    void tick();
}
