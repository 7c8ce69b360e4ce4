/*
 * A Guava CacheLoader that, when the cache misses on a Vector3 key, builds a new CacheEntry from
 * the stored config, that position and the recordStats flag.
 */
package unnamed;

import com.google.common.cache.CacheLoader;


public class CacheEntryLoader extends CacheLoader<Vector3, CacheEntry>
{
    public World2 config;
    public boolean recordStats;
    public PacketType2 weigher;
    public CacheEntryLoader(World2 config, boolean recordStats)
    {
        this.config = config;
        this.recordStats = recordStats;
    }

    @Override
    public CacheEntry load(Vector3 pos)
    {
        return newEntry(pos);
    }

    public CacheEntry newEntry(Vector3 pos)
    {
        return new CacheEntry(config, pos, recordStats);
    }
}
