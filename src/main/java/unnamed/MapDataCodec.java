/*
 * Converts a chunk-like PartTexture to and from an NBT compound. Reading copies coordinates, flat
 * arrays, three layers, a flag and lists straight from the tag. Writing stores the same scalars,
 * slices the block array and the three layers into up to eight 16-high sections, skipping sections
 * judged empty, and adds a 16 by 16 grid of biome ids from the biome source.
 */
package unnamed;


public class MapDataCodec {


    public static PartTexture readMapData(NbtCompound tag) {
        int x = tag.getInt(PropertyKeys.keys[303]);
        int z = tag.getInt(PropertyKeys.keys[304]);
        PartTexture chunk = new PartTexture(x, z);
        chunk.blocks = tag.getIntArray(StringTable.strings[717]);

        chunk.north = new Layer(tag.getIntArray(PropertyKeys.keys[314]), 7);
        chunk.ground = new Layer(tag.getIntArray(PropertyKeys.keys[317]), 7);
        chunk.south = new Layer(tag.getIntArray(PropertyKeys.keys[316]), 7);

        chunk.blockData = tag.getIntArray(PropertyKeys.keys[309]);
        chunk.generated = tag.getBoolean(PropertyKeys.keys[310]);

        chunk.lightData = tag.getList(StringTable.strings[716], 10);

        chunk.lastUpdate = tag.getList(PropertyKeys.keys[319], 10);
        chunk.extra = tag.getList(PropertyKeys.keys[324], 10);

        // If getLong throws ClassCastException, the value is read again with getInt and widened to
        // long.
        try {
            chunk.timestamp = tag.getLong(PropertyKeys.keys[308]);
        } catch (ClassCastException e) {
            chunk.timestamp = tag.getInt(PropertyKeys.keys[308]);
        }

        return chunk;
    }

    public static void writeMapData(PartTexture chunk, NbtCompound tag, BiomeSource biomeSource) {
        tag.putInt(PropertyKeys.keys[303], chunk.chunkX);
        tag.putInt(PropertyKeys.keys[304], chunk.chunkZ);
        tag.putLong(PropertyKeys.keys[308], chunk.timestamp);

        // The array is copied element by element, so the written tag does not share the chunk's
        // array.
        int[] blockDataCopy = new int[chunk.blockData.length];
        for (int i = 0; i < chunk.blockData.length; i++) {
            blockDataCopy[i] = chunk.blockData[i];
        }
        tag.putIntArray(PropertyKeys.keys[309], blockDataCopy);
        tag.putBoolean(PropertyKeys.keys[310], chunk.generated);

        ListTag sections = new ListTag();

        for (int section = 0; section < 8; section++) {
            // only sections containing at least one non-zero block are written
            int empty = 0x501 & ~0x6dfa;
            for (int x = 0; x < 16 && empty != 0; x++) {
                for (int z = 0; z < 16 && empty != 0; z++) {
                    for (int y = 0; y < 16; y++) {
                        if (chunk.blocks[x << 11 | y << 7 | z + (section << 4)] != 0) {
                            empty = 0x102 & 0x2400;
                            break;
                        }
                    }
                }
            }
            if (empty == 0) {
                // The block byte goes to index y*256 + z*16 + x and comes from x*2048 + z*128 +
                // section*16 + y. For section 2 with x=1, y=3, z=5, source 2048 + 640 + 35 = 2723
                // maps to target 768 + 80 + 1 = 849.
                byte[] sectionBlocks = new byte[4096];
                NibbleArray northArr = new NibbleArray();
                NibbleArray groundArr = new NibbleArray();
                NibbleArray southArr = new NibbleArray();

                for (int x = 0; x < 16; x++) {
                    for (int y = 0; y < 16; y++) {
                        for (int z = 0; z < 16; z++) {
                            sectionBlocks[y << 8 | z << 4
                                    | x] = (byte) (chunk.blocks[x << 11 | z
                                    << 7 | y + (section << 4)]
                                    & 255);

                            // Layers are read at the absolute height y + section*16 and stored at
                            // local height y.
                            northArr.set(x, y, z, chunk.north.get(x, y + (section << 4), z));
                            groundArr.set(x, y, z, chunk.ground.get(x, y + (section << 4), z));
                            southArr.set(x, y, z, chunk.south.get(x, y + (section << 4), z));

                        }
                    }
                }

                NbtCompound sectionTag = new NbtCompound();
                // The section index is stored because empty sections are omitted and the list
                // position alone would lose the height.
                sectionTag.putByte(PropertyKeys.keys[313], (byte) (section & 255));
                sectionTag.putByteArray(StringTable.strings[717], sectionBlocks);
                sectionTag.putByteArray(PropertyKeys.keys[314], northArr.getData());
                sectionTag.putByteArray(PropertyKeys.keys[317], groundArr.getData());
                sectionTag.putByteArray(PropertyKeys.keys[316], southArr.getData());
                sections.add(sectionTag);
            }
        }
        tag.put(PropertyKeys.keys[299], sections);

        byte[] blockIds = new byte[256];
        MutableBlockPos pos = new MutableBlockPos();

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Because chunkX << 4 has its low four bits clear, the OR works like adding x,
                // even for negative chunks.
                pos.set(chunk.chunkX << 4 | x, 0, chunk.chunkZ << 4 | z);
                blockIds[z << 4 | x] = (byte) (biomeSource.getBiomeOr(pos, Biome.DEFAULT).biomeId & 255);
            }
        }
        tag.putByteArray(PropertyKeys.keys[318], blockIds);
        tag.put(StringTable.strings[716], chunk.lightData);
        tag.put(PropertyKeys.keys[319], chunk.lastUpdate);
        // The extra list is written only when present, while the light and update lists are always
        // put.
        if (chunk.extra != null) {
            tag.put(PropertyKeys.keys[324], chunk.extra);
        }
    }
}
