// Stand-in for the game engine's block pattern cache (host program; not rebuilt): the cells of a world, each read once by position.
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public class PatternCache {
    public static LoadingCache<Vector3, ConditionalNode> getCache(final World2 world, final boolean lookupAllowed) {
        return CacheBuilder.newBuilder().build(new CacheLoader<Vector3, ConditionalNode>() {
            @Override
            public ConditionalNode load(Vector3 pos) {
                return new ConditionalNode(world, pos, lookupAllowed);
            }
        });
    }
}
