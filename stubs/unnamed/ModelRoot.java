// Stand-in for a game engine type that its callers name ModelRoot (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class ModelRoot {
    public ChunkRegion2 regions = new ChunkRegion2();

    public ChunkRegion2 getRegions() {
        return this.regions;
    }
}
