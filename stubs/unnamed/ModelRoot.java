// Stand-in for a game engine type that its callers name ModelRoot (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class ModelRoot {
    public ChunkRegion2 regions = new ChunkRegion2();

    public ChunkRegion2 getRegions() {
        return this.regions;
    }
}
