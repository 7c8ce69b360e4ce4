/*
 * Turns a TreeNode4's entry-side edge into a TileGenerator feature: isApplicable accepts a node
 * whose entry edge is enabled and whose neighbor there is unvisited, and createFeature marks both
 * nodes visited, so the same node is then no longer accepted.
 */
package unnamed;


import java.util.Random;

public class ChunkTaskFactory implements ChunkGenerator2 {
    public ParticleBurst2 state;
    public ComposedNameCallable context;

    @Override
    public boolean isApplicable(TreeNode4 i) {
        // The first mask is nonzero and the second is zero, so the ternary yields plain true or
        // false.
        return i.edgeEnabled[BlockIds.entry.getIndex()] && !i.neighbors[BlockIds.entry.getIndex()].visited
             ? (0x1c4d & 0x121) != 0 : (0xaa & ~0x1bef) != 0;
    }

    @Override
    public StructureFeature createFeature(ChatAction sourcePower, TreeNode4 source, Random random) {
        source.visited = (~0x3fe0 & 0x20e1) != 0;
        source.neighbors[BlockIds.entry.getIndex()].visited = (~0x65fe & 0x1ab) != 0;
        return new TileGenerator(sourcePower, source, random);
    }

    public ChunkTaskFactory() {}

    public ChunkTaskFactory(ChunkTaskAccess access) {
        this();
    }
}
