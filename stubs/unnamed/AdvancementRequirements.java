// Stand-in for the game engine's start of a generated structure: the pieces it holds and the chunk
// it begins in (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdvancementRequirements {
    public List<StructurePiece2> pieces = new ArrayList<StructurePiece2>();
    public IntBoundingBox boundingBox;
    public int chunkX;
    public int chunkZ;

    public AdvancementRequirements() {
    }

    public AdvancementRequirements(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    /** Sets the box to enclose every piece. */
    public void shuffleAll() {
        this.boundingBox = null;
        for (StructurePiece2 piece : this.pieces) {
            if (piece.boundingBox == null) {
                continue;
            }
            if (this.boundingBox == null) {
                this.boundingBox = new IntBoundingBox(piece.boundingBox);
            } else {
                this.boundingBox.union(piece.boundingBox);
            }
        }
    }

    public boolean isComplete() {
        return !this.pieces.isEmpty();
    }

    public void readFromNbt(NbtCompound tag) {
        this.chunkX = tag.getInt("ChunkX");
        this.chunkZ = tag.getInt("ChunkZ");
    }

    public void writeToNbt(NbtCompound tag) {
        tag.setInt("ChunkX", this.chunkX);
        tag.setInt("ChunkZ", this.chunkZ);
    }
}
