/*
 * Builds a randomly generated structure layout and records whether it came out complete. The
 * constructor places a starting generator piece, then keeps drawing random pieces until both of
 * the generator's entities and pending lists are empty, shuffles the result and counts the pieces
 * that are not ArmorStructure. The complete flag is the only state this class saves to and
 * restores from NBT, under a key taken from PropertyKeys, so readFromNbt and writeToNbt must keep
 * using the same key.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslSessionStats;

import java.util.List;
import java.util.Random;

public class DungeonLayout extends StructureStart {

    public ProcessorChain generator;
    public TaskQueueThread pieceSource;
    public boolean complete;
    public OpenSslSessionStats sessionStats;

    @Override
    public void readFromNbt(NbtCompound tag) {
        super.readFromNbt(tag);
        this.complete = tag.getBoolean(PropertyKeys.strings[0x1fe & ~0xc10]);
    }

    @Override
    public boolean isComplete() {
        return this.complete;
    }

    public DungeonLayout(World2 world, Random rand, int bx, int bz, int chunkCount) {
        super(bx, bz);
        List pieceSchedule = StructureGenerator2.createPieceList(rand, chunkCount);
        ChunkGenerator3 generator = new ChunkGenerator3(world.biomeSource, 0x4a20 & ~0x6bbb, rand,
                (bx << (~0x187a & 0x85c)) + (0x4e6 & 0x3002), (bz << (0x885 & 0x54c)) + (~0x3bfd & 0x1272),
                pieceSchedule, chunkCount);
        this.pieces.add(generator);
        generator.place(generator, this.pieces, rand);
        List entities = generator.entities;
        List remaining = generator.pending;

        // The entities list is always drained first; a pending piece is drawn, at a random index,
        // only once entities is empty. Each pass removes one element, so the loop ends once place
        // stops adding to either list.
        while (!entities.isEmpty() || !remaining.isEmpty()) {
            if (entities.isEmpty()) {
                int idx = rand.nextInt(remaining.size());
                StructurePiece2 piece = (StructurePiece2) remaining.remove(idx);
                piece.place(generator, this.pieces, rand);
            } else {
                int idx = rand.nextInt(entities.size());
                StructurePiece2 piece = (StructurePiece2) entities.remove(idx);
                piece.place(generator, this.pieces, rand);
            }
        }

        this.shuffleAll();
        // The counter starts at zero and runs after shuffleAll, so piece order has no effect on
        // the count.
        int maxSize = 0x70 & 0x782;

        for (StructurePiece2 piece : this.pieces) {
            if (!(piece instanceof ArmorStructure)) {
                ++maxSize;
            }
        }

        // complete when more than two pieces are not ArmorStructure pieces
        this.complete = maxSize > (~0x1fdd & 0x143) ? ((0x171 & 0x2883) != 0) : ((0x292a & ~0x3fbe) != 0);
    }

    @Override
    public void writeToNbt(NbtCompound tag) {
        super.writeToNbt(tag);
        tag.setBoolean(PropertyKeys.strings[0x11ee & ~0x5200], this.complete);
    }

    /**
     * Leaves complete false; readFromNbt supplies it when a saved layout is loaded.
     */
    public DungeonLayout() {
    }

}
