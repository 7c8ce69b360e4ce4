/*
 * Stores one 16x16x16 cube of block state ids in a 4096-char array, with nibble arrays for block
 * light and, optionally, sky light. setBlockState updates blockCount and opaqueCount on each
 * write: it subtracts the old non-air block and adds the new one. recount rebuilds both counters
 * by scanning every cell. isEmpty and hasOpaqueBlocks read only those counters, so arrays swapped
 * in through setBlocks leave them stale until recount runs.
 */
package unnamed;

import io.netty.handler.codec.string.StringEncoder;

public class ChunkSection {
    public char[] blocks;
    public NibbleArray skyLight, blockLight;
    public int sectionY;
    public int blockCount;
    public int opaqueCount;
    public StringEncoder encoder;

    public int getBlockLight(int x, int y, int z) {
        return this.blockLight.get(x, y, z);
    }

    public void setBlocks(char[] blocks) {
        this.blocks = blocks;
    }

    public void setBlockLight(NibbleArray blockLight) {
        this.blockLight = blockLight;
    }

    public void setBlockLightValue(int x, int y, int z, int value) {
        this.blockLight.set(x, y, z, value);
    }

    public ChunkSection(int sectionY, boolean hasSkyLight) {
        this.sectionY = sectionY;
        this.blocks = new char[4096];
        this.blockLight = new NibbleArray();
        // skyLight stays null without sky light, so the sky-light getters and setters need
        // setSkyLight to be called first.
        if (hasSkyLight) this.skyLight = new NibbleArray();
    }

    public void setSkyLight(NibbleArray skyLight) {
        this.skyLight = skyLight;
    }

    public void setSkyLightValue(int x, int y, int z, int value) {
        this.skyLight.set(x, y, z, value);
    }

    public char[] getBlocks() {
        return blocks;
    }

    /**
     * For example, x=3, y=2, z=1 gives 512 + 16 + 3 = 531; each coordinate must be 0 to 15 or its
     * bits spill into another axis. An id with no registered state reads as the default air state.
     */
    public PropertyContainer getBlockState(int x, int y, int z) {
        // blocks are indexed as y << 8 | z << 4 | x
        PropertyContainer state = Block.textureId.getStateById(blocks[y << 8 | z << 4 | x]);

        if (state != null) return state;
        return HttpHeaderConstants.AIR.getDefaultState();
    }

    public void setBlockState(int x, int y, int z, PropertyContainer state) {
        // States of the reflected container class are first converted through the reflective cast
        // method, so the rest of the method sees a plain PropertyContainer.
        if (ReflectionHelper.containerClass.isInstance2(state)) {
            state = (PropertyContainer) ReflectionHelper.invokeForObject(state, ReflectionHelper.castMethod, new Object[0]);
        }
        // The old block is read before the array is overwritten, so the counters drop the block
        // actually being replaced.
        Block oldBlock = getBlockState(x, y, z).getPropertyMap();
        Block newBlock = state.getPropertyMap();
        if (oldBlock != HttpHeaderConstants.AIR) {
            blockCount--;
            if (oldBlock.isOpaque()) opaqueCount--;
        }
        if (newBlock != HttpHeaderConstants.AIR) {
            blockCount++;
            if (newBlock.isOpaque()) opaqueCount++;
        }

        // The registry id is narrowed to char, keeping its low 16 bits.
        blocks[y << 8 | z << 4 | x] = (char) Block.textureId.getIdOf(state);
    }

    public NibbleArray getSkyLight() {
        return skyLight;
    }

    public boolean isEmpty() {
        return blockCount == 0;
    }

    /**
     * Walks all 4096 cells and replaces both counters outright, with air excluded from either
     * count.
     */
    public void recount() {
        int count = 0;
        int opaque = 0;

        HttpHeaderConstants.AIR.getDefaultState();
        for (int y = 0; y < 16; y++) {
            for (int z = 0; z < 16; z++) {
                for (int x = 0; x < 16; x++) {
                    Block block = this.getBlock(x, y, z);
                    if (block != HttpHeaderConstants.AIR) {
                        count++;
                        if (block.isOpaque()) opaque++;
                    }
                }
            }
        }
        blockCount = count;
        opaqueCount = opaque;
    }

    public Block getBlock(int x, int y, int z) {
        return getBlockState(x, y, z).getPropertyMap();
    }

    public boolean hasOpaqueBlocks() {
        return opaqueCount > 0;
    }

    public int getSkyLightValue(int x, int y, int z) {
        return this.skyLight.get(x, y, z);
    }

    public int getBlockCount() {
        return blockCount;
    }

    /**
     * Returns the opacity the block reports for this state, not a value from the light arrays.
     */
    public int getLightValue(int x, int y, int z) {
        PropertyContainer state = this.getBlockState(x, y, z);
        return state.getPropertyMap().getLightOpacity(state);
    }

    public NibbleArray getBlockLightArray() {
        return blockLight;
    }

    public int getSectionY() {
        return sectionY;
    }
}
