// Stand-in for the game engine's structure start: the pieces of one structure and the box around them (host program; not rebuilt).
package unnamed;

import java.util.LinkedList;
import java.util.Random;

public class StructureStart extends Action {
    public LinkedList<StructurePiece2> components = new LinkedList<StructurePiece2>();
    /** The same list as components, under the name other callers read. */
    public LinkedList<StructurePiece2> pieces = this.components;
    public IntBoundingBox boundingBox;
    public int chunkX;
    public int chunkZ;

    public StructureStart() {
    }

    public StructureStart(IntBoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    /** Sets the box to cover every piece. */
    public void updateBounds() {
        this.boundingBox = IntBoundingBox.infinite();
        for (StructurePiece2 piece : this.components) {
            this.boundingBox.union(piece.getBoundingBox());
        }
    }

    /** Moves all pieces up or down so the box starts at a height between low and high. */
    public void moveIntoHeightRange(World2 world, Random random, int low, int high) {
        int span = high - low + 1 - this.boundingBox.getYSize();
        int y = span > 1 ? low + random.nextInt(span) : low;
        int dy = y - this.boundingBox.minY;
        this.boundingBox.move(0, dy, 0);
        for (StructurePiece2 piece : this.components) {
            piece.offset(0, dy, 0);
        }
    }

    public boolean isValid() {
        return !this.components.isEmpty();
    }

    /** Done adding pieces: the box is made to cover them. */
    public void finish() {
        this.updateBounds();
    }

    /** Sets the box to cover every piece. */
    public void shuffleAll() {
        this.updateBounds();
    }

    public boolean isComplete() {
        return this.isValid();
    }

    /** Takes the chunk that the start begins in from its saved state. */
    public void readFromNbt(NbtCompound tag) {
        this.chunkX = tag.getInt("ChunkX");
        this.chunkZ = tag.getInt("ChunkZ");
    }

    public void writeToNbt(NbtCompound tag) {
        tag.setInt("ChunkX", this.chunkX);
        tag.setInt("ChunkZ", this.chunkZ);
    }
}
