// Stand-in for the game engine's block pattern (host program; not rebuilt): finds the pattern
// standing upright around a position, facing any horizontal way.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public class PatternGrid {
    public Predicate<CacheEntry>[][][] grid;

    public PatternGrid(Predicate<CacheEntry>[][][] grid) {
        this.grid = grid;
    }

    public int getSizeZ() {
        return this.grid.length;
    }

    public int getSizeY() {
        return this.grid[0].length;
    }

    public int getSizeX() {
        return this.grid[0][0].length;
    }

    public CacheLookup lookup(final World2 world, Vector3 pos) {
        LoadingCache<Vector3, ConditionalNode> cache = CacheBuilder.newBuilder().build(new CacheLoader<Vector3, ConditionalNode>() {
            @Override
            public ConditionalNode load(Vector3 cell) {
                return new ConditionalNode(world, cell, true);
            }
        });
        for (ChatAction loader : ChatAction.values()) {
            if (loader.getYOffset() != 0) {
                continue;
            }
            for (int z = 0; z < this.getSizeZ(); ++z) {
                for (int y = 0; y < this.getSizeY(); ++y) {
                    for (int x = 0; x < this.getSizeX(); ++x) {
                        Vector3 zero = CacheKeyFactory.create(new Vector3(0, 0, 0), loader, ChatAction.UP, x, y, z);
                        Vector3 key = pos.add(-zero.getX(), -zero.getY(), -zero.getZ());
                        CacheLookup match = new CacheLookup(key, loader, ChatAction.UP, cache, this.getSizeZ(), this.getSizeX(), this.getSizeY());
                        if (this.matches(match)) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    public boolean matches(CacheLookup match) {
        for (int z = 0; z < this.getSizeZ(); ++z) {
            for (int y = 0; y < this.getSizeY(); ++y) {
                for (int x = 0; x < this.getSizeX(); ++x) {
                    if (!this.grid[z][y][x].apply(match.lookup(x, y, z))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
