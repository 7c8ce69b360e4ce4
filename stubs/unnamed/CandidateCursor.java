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
}
