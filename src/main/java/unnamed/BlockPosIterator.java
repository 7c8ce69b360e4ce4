/*
 * Walks a BlockRange of positions and turns each one into a block through the cursor source.
 * nextBlock advances the range, writes the scaled position into the shared cursor and resolves it;
 * hasNext defers to the range, next delegates to nextBlock, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class BlockPosIterator implements Iterator {

    public BlockCursorSource cursorSource;
    public ChunkRegion2 chunkRegion;
    public LayerType registryLookup;
    public MovementPacket world;
    public BlockRange blockRange;
    public Coordinate cursor = new Coordinate(0, 0, 0);

    public BlockPosIterator(BlockCursorSource cursorSource, Vector3 min, Vector3 max, int cursorX, int cursorY) {
        this.cursorSource = cursorSource;
        this.blockRange = new BlockRange(min, max, cursorX, cursorY);
    }

    @Override
    public boolean hasNext() {
        return blockRange.hasNext();
    }

    public BlockData nextBlock() {
        Vector3 pos = blockRange.next();
        // each coordinate is scaled by 16 before the lookup
        cursor.set(pos.getX() << 4, pos.getY() << 4, pos.getZ() << 4);
        return cursorSource.resolve(cursor);
    }

    @Override
    public void remove() {
        throw new RuntimeException(StringConstants3.strings[0x171]);
    }

    @Override
    public Object next() {
        return nextBlock();
    }

}
