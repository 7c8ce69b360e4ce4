// Stand-in for the game engine's structure start as the scatter generator names it (host program; not rebuilt).
package unnamed;

import java.util.List;

public class CandidateCursor extends StructureStart {

    public CandidateCursor() {
    }

    public CandidateCursor(int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
    }

    public List<StructurePiece2> getChildren() {
        return this.components;
    }

    /**
     * Lays the structure out from its first piece. The stand-in's layout is that piece alone, so
     * it is also the last piece that the layout reached.
     */
    public CandidateCursor(World2 seedSource, World2 world, int chunkX, int chunkZ) {
        this(chunkX, chunkZ);
        CandidateChild first = new CandidateChild();
        first.origin = first;
        this.components.add(first);
    }
}
