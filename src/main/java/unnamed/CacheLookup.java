/*
 * Wraps a shared Guava LoadingCache of ConditionalNode values with the fixed context that every
 * lookup key is built from. The constructor captures a Vector3 key, two ChatAction values and the
 * cache. Each lookup adds three integer offsets to that context through CacheKeyFactory.create
 * before querying the cache. The size and age values are only stored and returned by getters.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.cache.LoadingCache;

public class CacheLookup
{

    public Vector3 key;
    public ChatAction loader;
    public ChatAction source;
    public LoadingCache<Vector3, ConditionalNode> cache;
    public int maxAge;
    public int sizeX;
    public WanderGoal4 goal;
    public int sizeY;

    public ChatAction getSource()
    {
        return source;
    }

    public CacheLookup(final Vector3 terrainRegionKey, final ChatAction worldObj, final ChatAction buffer, final LoadingCache<Vector3, ConditionalNode> regionCache, final int maxAge, final int sizeX, final int sizeY)
    {
        key = terrainRegionKey;
        loader = worldObj;
        source = buffer;
        cache = regionCache;
        this.maxAge = maxAge;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }

    public ChatAction getLoader()
    {
        return loader;
    }

    public int getSizeY()
    {
        return sizeY;
    }

    public int getMaxAge()
    {
        return maxAge;
    }

    public Vector3 getKey()
    {
        return key;
    }

    @Override
    public String toString()
    {
        return Objects.toStringHelper(this).add(ConfigKeys.keys[3229 & 173], source).add(Messages.values[4845 & 18405], loader).add(Messages.values[2790 & 998], key).toString();
    }

    public ConditionalNode lookup(final int regionX, final int regionZ, final int size)
    {
        // getUnchecked returns the cached node, or runs the cache's loader on a miss. A loader
        // failure surfaces as an unchecked exception, not a checked one.
        return cache.getUnchecked(CacheKeyFactory.create(key, getLoader(), getSource(), regionX, regionZ, size));
    }

    public int getWidth()
    {
        return sizeX;
    }

    /** The cell at that offset in the match, as lookup gives it. */
    public ConditionalNode getKey(final int column, final int row, final int depth)
    {
        return lookup(column, row, depth);
    }
}
