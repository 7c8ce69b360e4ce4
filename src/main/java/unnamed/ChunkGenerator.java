/*
 * Builds a flat, layered world from an options string and fills and decorates its chunks. The
 * constructor parses the options into sections and entries. Depending on the sections, it adds
 * structure features, up to two blob generators, a layer table of block states and the world
 * height. generateChunk stamps the layer table into every column, lets each feature alter the
 * primer, and then copies biome bytes from world noise into the finished Cell. generate decorates
 * a chunk afterwards with a random stream tied to the chunk, so the same seed and coordinates
 * repeat the same placements.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class ChunkGenerator implements GeneratorBase {
    public World2 world;
    public List<LengthPolicy> features = Lists.newArrayList();
    public Random random;
    /**
     * Indexed by block height; a null slot leaves that height empty in every column generateChunk
     * produces.
     */
    public PropertyContainer[] blocks = new PropertyContainer[256];
    public Guild heightSource;
    public boolean isEmpty;
    public BlobFeatureGenerator caveGenerator;
    public BlobFeatureGenerator secondaryGenerator;
    public PackInfo settings;
    public boolean hasStrongholds;

    @Override
    public boolean canGenerateAt(GeneratorBase generator, Cell cell, int x, int z) {
        return false;
    }

    @Override
    public boolean shouldSaveChunk() {
        return false;
    }

    @Override
    public void flush() {
    }

    @Override
    public void generateRecursive(Cell cell, int x, int z) {
        // Each feature is given a null primer here, unlike generateChunk, which passes the storage
        // it is filling.
        for (LengthPolicy generator : features) {
            generator.apply(this, world, x, z, (ShortStorage) null);
        }
    }

    @Override
    public boolean isFlagged(boolean includeFlagged, ChunkLoader chunkLoader) {
        return true;
    }

    @Override
    public boolean isDimensionReady() {
        return 0x239 != 0;
    }

    @Override
    public void generate(GeneratorBase loadedChunkProvider, int x, int z) {
        int startX = x * 16;
        int startZ = z * 16;
        Vector3 origin = new Vector3(startX, 0, startZ);
        // The biome is looked up one chunk further along both axes, so chunk x=2 (startX=32)
        // samples block 48.
        Biome biome = world.findNode(new Vector3(startX + 16, 0, startZ + 16));
        boolean injected = false;
        random.setSeed(world.getSeed());
        // Dividing by 2 and multiplying back clears the low bit, and adding 1 makes the offset
        // odd: 10 gives 11, and -7 gives -3*2+1 = -5.
        long xOffset = random.nextLong() / 2L * 2L + 1L;
        long zOffset = random.nextLong() / 2L * 2L + 1L;
        // Addition binds tighter than ^, so the seed is (x*xOffset + z*zOffset) XOR the world
        // seed.
        random.setSeed((long) x * xOffset + (long) z * zOffset ^ world.getSeed());
        IntPair chunkCoordIntPair = new IntPair(x, z);

        for (LengthPolicy feature : features) {
            // Every feature's test is called, but only JitteredGrid results decide whether the
            // blob generators below are suppressed.
            boolean isRequiredFeature = feature.test(world, random, chunkCoordIntPair);
            if (feature instanceof JitteredGrid) {
                injected |= isRequiredFeature;
            }
        }

        int randomX;
        int randomY;
        int randomZ;
        // Short-circuiting means nextInt is drawn only when a cave generator exists and nothing
        // was injected, so every later random value depends on that outcome.
        if (caveGenerator != null && !injected && random.nextInt(0x8c4 & 0x604) == 0) {
            randomX = random.nextInt(0x14 & ~0x7aa7) + (~0x2fb3 & 0x2098);
            randomY = random.nextInt(0x10e & 0x1e0);
            randomZ = random.nextInt(0x3192 & 0x810) + (0x60ae & ~0x77b7);
            caveGenerator.generate(world, random, origin.addInts(randomX, randomY, randomZ));
        }
        if (secondaryGenerator != null && !injected && random.nextInt(8) == 0) {
            randomX = random.nextInt(0x25c & 0x5810) + (0x818 & ~0x4eb7);
            // The nested nextInt draws a random upper bound first, which skews the height toward
            // low values.
            randomY = random.nextInt(random.nextInt(~0x1d07 & 0xf8) + (~0xfa7 & 0xa));
            randomZ = random.nextInt(~0x6fc7 & 0x292) + (0x27e & 0x4088);
            Vector3 pos = origin.addInts(randomX, randomY, randomZ);
            // Positions below sea level always generate; higher ones pass only on an extra random
            // draw.
            if (pos.getY() < world.getSeaLevel() || random.nextInt(0x56a & ~0x77f5) == 0)
                secondaryGenerator.generate(world, random, pos);
        }

        int dungeonCount;
        if (hasStrongholds) {
            for (dungeonCount = ~0x7dcd & 0x6408; dungeonCount < (0x28b & 0x2508); ++dungeonCount) {
                int randomPosX = (random.nextInt(0x3b1 & 0x414) + (0x4888 & 0x1439));
                int randomPosY = (random.nextInt(0x41e1 & ~0x78fb));
                int randomPosZ = (random.nextInt(0x5098 & 0xb75) + (~0x3ff7 & 0x197b));
                new FeaturePass().generate(world, random, origin.addInts(randomPosX, randomPosY, randomPosZ));
            }
        }
        if (isEmpty) {
            // Runs only when isEmpty is true, which the constructor never sets when every layer is
            // empty.
            biome.decorate(world, random, origin);
        }
    }

    @Override
    public String getName() {
        return StringPool.values[0xb2d & 0x13af];
    }

    @Override
    public List<TypedSlot> getPopulationSpawns(SpawnType entityClass, Vector3 pos) {
        return world.findNode(pos).getSpawns(entityClass);
    }

    public ChunkGenerator(World2 world, long seed, boolean performInjection, String options) {
        this.world = world;
        random = new Random(seed);
        settings = PackInfo.parse(options);
        // When injection is off, features stays empty, so the feature loops in generate,
        // generateChunk and findStructure do nothing.
        if (performInjection) {
            Map<String, Map<String, String>> data = settings.getSections();
            if (data.containsKey(ErrorMessages.literals[0x5c9 & 0x43cc])) {
                Map<String, String> featureData = data.get(ErrorMessages.literals[0x35ca & 0x3dc]);
                // A default value is written into the parsed section map before JitteredGrid reads
                // it, but only when that key is absent.
                if (!featureData.containsKey(LookupKeys.keys[0xa2d & 0x42ef]))
                    featureData.put(LookupKeys.keys[~0x79d2 & 0x42bd], NbtKeys.strings[0x3f2 & ~0x1495]);
                features.add(new JitteredGrid(featureData));
            }

            if (data.containsKey(ErrorMessages.literals[0x21eb & 0x5ca])) {
                Map<String, String> structureScatterData = data.get(ErrorMessages.literals[0x51ce & 0x5da]);
                features.add(new SpacedFeatureGenerator(structureScatterData));
            }

            if (data.containsKey(ErrorMessages.literals[0x9de & 0x11ce])) {
                Map<String, String> structureScatterData = data.get(ErrorMessages.literals[0x79de & 0x3ce]);
                features.add(new SpawnRule(structureScatterData));
            }

            if (data.containsKey(ErrorMessages.literals[0x1cd & 0x71ef])) {
                Map<String, String> scatterData = data.get(ErrorMessages.literals[~0x5c12 & 0x49cd]);
                features.add(new ScatterGenerator(scatterData));
            }

            if (data.containsKey(ErrorMessages.literals[0x61d1 & 0xbd2])) {
                Map<String, String> featureData = data.get(ErrorMessages.literals[~0x362e & 0x5d0]);
                features.add(new NoiseGrid(featureData));
            }
        }

        if (settings.getSections().containsKey(ErrorMessages.literals[~0x7a2d & 0x1db])) {
            caveGenerator = new BlobFeatureGenerator(HttpHeaderConstants.primary);
        }

        if (settings.getSections().containsKey(ErrorMessages.literals[0x15d3 & ~0x1e20])) {
            secondaryGenerator = new BlobFeatureGenerator(HttpHeaderConstants.secondary);
        }

        hasStrongholds = settings.getSections().containsKey(ErrorMessages.literals[0x11cb & 0xdcb]);
        int layer = 0;
        int current = 0;
        // stays true while every layer seen so far is empty
        boolean sawOther = true;
        for (PackEntry entry : settings.getEntries()) {
            // Every index from offset to offset+length-1 gets the same state, so these ranges must
            // stay within the 256-entry blocks array or an exception is thrown.
            for (int i = entry.getOffset(); i < entry.getOffset() + entry.getLength(); i++) {
                PropertyContainer state = entry.getRef();
                if (state.getPropertyMap() != HttpHeaderConstants.EMPTY) {
                    sawOther = false;
                    blocks[i] = state;
                }
            }

            // Lengths of EMPTY entries are only added to layer once a non-empty entry follows, so
            // trailing empty entries never count: empty 2, filled 3, empty 4 gives a height of 5.
            if (entry.getRef().getKind() == HttpHeaderConstants.EMPTY)
                current += entry.getLength();
            else {
                layer += entry.getLength() + current;
                current = 0x0000;
            }
        }

        world.setHeight(layer);
        // When every layer is empty the flag is false; otherwise it depends on whether a
        // particular section is present.
        isEmpty = sawOther ? 0x00 != 0 : settings.getSections().containsKey(ErrorMessages.literals[0x1ce & 0x63dc]);
    }

    @Override
    public boolean getFlagValue(int x, int z) {
        return 0x6bbe != 0;
    }

    @Override
    public Cell getChunkAt(Vector3 pos) {
        // The arithmetic shift floors toward negative infinity, so block x=17 maps to chunk 1 and
        // block x=-1 to chunk -1.
        return generateChunk(pos.getX() >> 4, pos.getZ() >> 4);
    }

    @Override
    public Cell generateChunk(int x, int z) {
        ShortStorage primer = new ShortStorage();
        // Layers are written first, so features running afterwards can overwrite them in list
        // order.
        for (int y = 0x74 - 0x74; y < blocks.length; y++) {
            PropertyContainer state = blocks[y];
            if (state != null) {
                for (int lx = 0x0000; lx < 16; lx++) {
                    for (int lz = 0x0000; lz < 16; lz++)
                        primer.putAt(lx, y, lz, state);
                }
            }
        }

        for (SeededRandomizer generator : features) {
            generator.populate(this, world, x, z, primer);
        }

        Cell chunk = new Cell(world, primer, x, z);
        // The sampled array must have at least as many entries as the chunk's biome byte array, or
        // the copy loop below fails.
        CodeValue[] biomes = world.getNoise().sample((CodeValue[]) null, x * (0x210 & 0x1B0), z * (0x6513 & 0x8F0), 0x2091 & 0x1110, 0x5114 & 0x24D0);
        byte[] blockBiome = chunk.getBytes();

        for (int i = 0b00000; i < blockBiome.length; i++)
            blockBiome[i] = (byte) (biomes[i].value);

        // Called only after the biome bytes are filled in.
        chunk.finish();
        return chunk;
    }

    @Override
    public int getSeaLevel() {
        return ~0x7ffb & 0xa8a;
    }

    @Override
    public Vector3 findStructure(World2 par1World, String structureName, Vector3 position) {
        // Only one structure name is recognised; any other name, or a list with no
        // ScatterGenerator, returns null.
        if (ArchiveStrings.strings[0x823 & 0x146b].equals(structureName)) {
            for (LengthPolicy generator : features) {
                if (generator instanceof ScatterGenerator) {
                    // Only the first ScatterGenerator in the list is asked; any later ones are
                    // never consulted.
                    return generator.findCandidate(par1World, position);
                }
            }

        }
        return null;
    }
}
