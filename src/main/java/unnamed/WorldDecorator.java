/*
 * Decorates one area of a World2. initialize stores the world, Random and origin in fields, parses
 * the generator options into GeneratorSettings, builds the ore generators from those settings and
 * calls decorateChunk. decorateChunk first runs decorate for the ores and then scatters surface
 * features. Every placement is an offset added to the origin and draws from the one shared Random,
 * so the order of the loops decides which numbers each feature receives. When decorateChunk
 * returns, initialize clears the world and the Random so the instance can be used again.
 */
package unnamed;


import java.util.Random;

/**
 * Places ores, plants, lakes and lava for one area. world is the Vector3 origin that every offset
 * is added to, and currentWorld is the World2. Both, along with random, only hold values while
 * initialize is running.
 */
public class WorldDecorator {

    public FeatureGenerator dioriteGen;
    public int cactiPerChunk;
    public World2 currentWorld;
    public FeatureGenerator sandGen;
    /**
     * Rebuilt from the world's generator options on every initialize call. decorate reads each
     * ore's count and height range from it, and initialize reads the ore sizes.
     */
    public GeneratorSettings biomeSettings;
    public int flowersPerChunk;
    public int bigMushroomsPerChunk;
    public FlowerGenerator flowerGen;
    public FeatureGenerator reedGen;
    public FeatureGenerator brownMushroomGen;
    public FeatureGenerator redstoneGen;
    public int waterlilyPerChunk;
    public int deadBushPerChunk;
    public int grassPerChunk;
    public int treesPerChunk;
    public int clayPerChunk;
    public FeatureGenerator coalGen;
    public FeatureGenerator bigMushroomGen;
    public FeatureGenerator waterlilyGen;
    public Vector3 world;
    public FeatureGenerator ironGen;
    public FeatureGenerator cactusGen;
    public FeatureGenerator gravelGen;
    public FeatureGenerator diamondGen;
    public FeatureGenerator redMushroomGen;
    /**
     * Built once when the object is created rather than on each initialize, and used only by the
     * clay loop in decorateChunk.
     */
    public FeatureGenerator emptyState = new ClayGenerator(0x2394 & 0x1826);
    public FeatureGenerator gravelAsSandGen;
    public FeatureGenerator goldGen;
    public int sandPerChunk;
    public FeatureGenerator lapisGen;
    public int mushroomsPerChunk;
    public FeatureGenerator andesiteGen;
    /**
     * Gates both the water loop and the lava loop at the end of decorateChunk.
     */
    public boolean generateLakes;
    public Random random;
    public int reedsPerChunk;
    public int sandPerChunk2;
    public FeatureGenerator dirtGen;
    public FeatureGenerator graniteGen;

    /**
     * Sets up the surface generators that don't depend on world settings, plus default counts for
     * flowers, grass, both sand loops and clay. The ore generators stay null until initialize
     * builds them. Trees, cacti, reeds, mushrooms, dead bushes, waterlilies and big mushrooms keep
     * Java's default count of zero unless a caller assigns them.
     */
    public WorldDecorator() {
        // In decorateChunk, sandGen is driven by sandPerChunk2 and gravelAsSandGen by
        // sandPerChunk.
        sandGen = new SandPatchGenerator(Blocks.sand, ~0x7bf8 & 0x1817);
        gravelAsSandGen = new SandPatchGenerator(Blocks.gravel, 0x106 & 0x4656);
        flowerGen = new FlowerGenerator(Blocks.yellowFlower, FlowerType.DANDELION);
        brownMushroomGen = new BushGenerator(Blocks.brownMushroom);
        redMushroomGen = new BushGenerator(Blocks.redMushroom);
        bigMushroomGen = new BigMushroomGenerator();
        reedGen = new ReedGenerator();
        cactusGen = new CactusGenerator();
        waterlilyGen = new WaterlilyGenerator();
        flowersPerChunk = ~0x4ddc & 0x806;
        grassPerChunk = ~0x7ffe & 0x2001;
        sandPerChunk = 0x1101 & 0x631;
        sandPerChunk2 = 0x90b & ~0x6fdc;
        clayPerChunk = ~0x1fb2 & 0x403;
        generateLakes = (0x1125 & ~0x3fee) != 0;
    }

    /**
     * Places count features of generator at random points inside the area, with y drawn uniformly
     * from minHeight up to but not including maxHeight. Reversed bounds are swapped, so min 20 and
     * max 10 become 10 and 20, giving heights 10 to 19.
     */
    public void scatterOres(int count, FeatureGenerator generator, int minHeight, int maxHeight) {
        if (maxHeight < minHeight) {
            int swap = minHeight;
            minHeight = maxHeight;
            maxHeight = swap;
        } else if (maxHeight == minHeight) {
            if (minHeight < (0x14ff & 0x28ff)) {
                maxHeight++;
            } else {
                minHeight--;
            }
        }

        for(int i = 0x4300 & 0x2821; i < count; ++i) {
            // x, y and z are drawn in this argument order, left to right, which fixes how the
            // shared Random sequence is consumed.
            Vector3 pos = world.addInts(random.nextInt(0x258 & ~0x7f49), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(0x4110 & 0x3014));
            generator.generate(currentWorld, random, pos);
        }

    }

    // Heights cluster around centerHeight, spreading up to spread blocks either way.
    public void scatterOresUpward(int count, FeatureGenerator generator, int centerHeight, int spread) {
        // Summing two draws of nextInt(spread) gives 0 to 2·spread−2, so y runs from
        // centerHeight−spread to centerHeight+spread−2 with a triangular spread. With center 16
        // and spread 16, y lies in 0..30 and 15 is the most likely value. A spread of zero or less
        // makes nextInt throw.
        for(int i = 0x6a74 & ~0x6ffd; i < count; ++i) {
            Vector3 pos = world.addInts(random.nextInt(0x10b9 & 0x4854), random.nextInt(spread) + random.nextInt(spread) + centerHeight - spread, random.nextInt(~0x7fe7 & 0x315));
            generator.generate(currentWorld, random, pos);
        }

    }

    /**
     * Runs the ore pass in a fixed order: dirt through diamond via scatterOres, then lapis via
     * scatterOresUpward. All calls share one Random, so reordering or adding a call shifts every
     * later position, including the surface features that decorateChunk places afterwards.
     * initialize must already have built each generator field.
     */
    public void decorate() {
        this.scatterOres(biomeSettings.dirtCount, dirtGen, biomeSettings.dirtMinHeight, biomeSettings.dirtMaxHeight);
        this.scatterOres(biomeSettings.gravelCount, gravelGen, biomeSettings.gravelMinHeight, biomeSettings.gravelMaxHeight);
        this.scatterOres(biomeSettings.dioriteCount, dioriteGen, biomeSettings.dioriteMinHeight, biomeSettings.dioriteMaxHeight);
        this.scatterOres(biomeSettings.graniteCount, graniteGen, biomeSettings.graniteMinHeight, biomeSettings.graniteMaxHeight);
        this.scatterOres(biomeSettings.andesiteCount, andesiteGen, biomeSettings.andesiteMinHeight, biomeSettings.andesiteMaxHeight);
        this.scatterOres(biomeSettings.coalCount, coalGen, biomeSettings.coalMinHeight, biomeSettings.coalMaxHeight);
        this.scatterOres(biomeSettings.ironCount, ironGen, biomeSettings.ironMinHeight, biomeSettings.ironMaxHeight);
        this.scatterOres(biomeSettings.goldCount, goldGen, biomeSettings.goldMinHeight, biomeSettings.goldMaxHeight);
        this.scatterOres(biomeSettings.redstoneCount, redstoneGen, biomeSettings.redstoneMinHeight, biomeSettings.redstoneMaxHeight);
        this.scatterOres(biomeSettings.diamondCount, diamondGen, biomeSettings.diamondMinHeight, biomeSettings.diamondMaxHeight);
        this.scatterOresUpward(biomeSettings.lapisCount, lapisGen, biomeSettings.lapisCenterHeight, biomeSettings.lapisSpread);
    }

    /**
     * Runs the ore pass and then each surface feature in turn, all drawing from the same Random,
     * so the order of the blocks below is part of the output. Positions are offsets from world;
     * most features pick x and z first and then read the column through getTopSolidOrLiquidBlock
     * or getHeight.
     */
    public void decorateChunk(Biome biome) {
        this.decorate();

        // Sand, clay and gravel patches are each placed at the position that
        // getTopSolidOrLiquidBlock returns for a random column, not at a drawn height.
        for(int i = 0x3d82 & ~0x7fce; i < sandPerChunk2; ++i) {
            int x = random.nextInt(0x2890 & 0x411a) + (0x51aa & 0x2009);
            int z = random.nextInt(0x85a & ~0x6def) + (9 & 0x16a);
            sandGen.generate(currentWorld, random, currentWorld.getTopSolidOrLiquidBlock(world.addInts(x, 0x5430 & 0x34f, z)));
        }

        for(int i = 3 & 0x50ec; i < clayPerChunk; ++i) {
            int x = random.nextInt(0x19a & 0x1e14) + (0x4e8 & ~0x67f4);
            int z = random.nextInt(~0x37e3 & 0x3252) + (0xa0b & 0x4008);
            // emptyState is the ClayGenerator built at field initialisation, so this loop places
            // clay, clayPerChunk times.
            emptyState.generate(currentWorld, random, currentWorld.getTopSolidOrLiquidBlock(world.addInts(x, 0x217 & ~0x5f9f, z)));
        }

        for(int i = 0x2833 & 0x4400; i < sandPerChunk; ++i) {
            int x = random.nextInt(0x6c56 & 0x330) + (0xc0a & ~0x7e77);
            int z = random.nextInt(0x10 & 0x1cd8) + (0x65c & 0x618a);
            gravelAsSandGen.generate(currentWorld, random, currentWorld.getTopSolidOrLiquidBlock(world.addInts(x, 0x401 & ~0x3e8f, z)));
        }

        int treeCount = this.treesPerChunk;
        // A draw of zero adds one extra tree, so even a treesPerChunk of zero sometimes yields a
        // tree.
        if (random.nextInt(0x4a1a & ~0x7bd1) == 0) {
            ++treeCount;
        }

        for(int i = 0x481a & 0; i < treeCount; ++i) {
            int x = random.nextInt(~0x67e9 & 0x2218) + (0x7608 & 0x108);
            int z = random.nextInt(0x4053 & 0x698) + (~0x37d5 & 0x74d);
            // The biome picks a fresh TreeGenerator for each tree. prepare runs before generate,
            // and postGenerate runs only when generate reports success.
            TreeGenerator tree = biome.getRandomTreeGenerator(random);
            tree.prepare();
            Vector3 pos = currentWorld.getHeight(world.addInts(x, ~0x767f & 0x6603, z));
            if (tree.generate(currentWorld, random, pos)) {
                tree.postGenerate(currentWorld, random, pos);
            }
        }

        for(int i = 0x1304 & 0x2440; i < bigMushroomsPerChunk; ++i) {
            int x = random.nextInt(0x133 & ~0x5767) + (0x3a9 & 0x4848);
            int z = random.nextInt(0x4818 & 0x2210) + (0x6889 & 0x1408);
            bigMushroomGen.generate(currentWorld, random, currentWorld.getHeight(world.addInts(x, 0x2181 & 0x5812, z)));
        }

        for(int i = ~0x38aa & 0x3820; i < flowersPerChunk; ++i) {
            int x = random.nextInt(0x18 & 0x3816) + (0x338 & 0x4448);
            int z = random.nextInt(0x50 & 0x816) + (0x8c8 & 0x328);
            // Unlike the other plant loops, the flower bound adds a fixed amount to the column
            // height instead of multiplying it. The maxY > 0 check keeps nextInt from receiving a
            // non-positive bound.
            int maxY = currentWorld.getHeight(world.addInts(x, 0x2811 & 0x44, z)).getY() + (0xaa & 0x6061);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                Vector3 pos = world.addInts(x, y, z);
                FlowerType flowerType = biome.pickRandomFlower(random, pos);
                FlowerBlock flower = flowerType.getColor().getBlock();
                // A flower whose block material is AIR is skipped. setFlower must precede generate
                // because the single flowerGen is reconfigured on every iteration.
                if (flower.getMaterial() != Material.AIR) {
                    flowerGen.setFlower(flower, flowerType);
                    flowerGen.generate(currentWorld, random, pos);
                }
            }
        }

        for(int i = 0x50c6 & 9; i < grassPerChunk; ++i) {
            int x = random.nextInt(0xa10 & 0x1414) + (0x2a & 0x6949);
            int z = random.nextInt(0x9da & ~0x7fcf) + (~0x7ff4 & 0x4208);
            // Grass y is drawn below a multiple of the column height. When getHeight reports y 0
            // or less, maxY is not positive and the guard skips the draw, since nextInt rejects
            // such bounds.
            int maxY = currentWorld.getHeight(world.addInts(x, 0x52a2 & ~0x53fa, z)).getY() * (0x4c53 & 0x3206);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                biome.getRandomGrassGenerator(random).generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        for(int i = 0x99c & 0x2440; i < deadBushPerChunk; ++i) {
            int x = random.nextInt(0x10 & 0x496) + (0x14a & 0x16a9);
            int z = random.nextInt(0x31 & 0x90) + (0x209a & 0x4848);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x891 & ~0x6bd7, z)).getY() * (~0x1ddc & 0x42);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                // A new DeadBushGenerator is built for each attempt rather than kept in a field.
                new DeadBushGenerator().generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        for(int i = 0x1002 & 0x298; i < waterlilyPerChunk; ++i) {
            int x = random.nextInt(0x2b0 & 0x14) + (0x2e0e & ~0x7f96);
            int z = random.nextInt(~0x7d27 & 0x1015) + (~0x7f71 & 0x818);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x6004 & ~0x75a7, z)).getY() * (0x25e & 0x3102);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                Vector3 pos;
                Vector3 below;
                // Walk down through air until something solid is below.
                for (pos = world.addInts(x, y, z); pos.getY() > 0; pos = below) {
                    below = pos.down();
                    if (!currentWorld.isAirBlock(below)) {
                        break;
                    }
                }
                // pos ends on the first block whose neighbour below isn't air, or at y 0 if the
                // column is air all the way down, so the lily is tried just above the first
                // non-air block under the drawn height.
                waterlilyGen.generate(currentWorld, random, pos);
            }
        }

        for(int i = 0x1191 & ~0x7ffd; i < mushroomsPerChunk; ++i) {
            // Each iteration makes two independent chance draws. The first places a brown mushroom
            // at the position getHeight returns; the second places a red one at a random height
            // below the scaled column height. A miss on the first still lets the second run.
            if (random.nextInt(0x1964 & 0x608c) == 0) {
                int x = random.nextInt(0x250 & 0x4892) + (~0x63f3 & 0x2128);
                int z = random.nextInt(0x20d8 & 0x930) + (0x1299 & 0x4528);
                Vector3 pos = currentWorld.getHeight(world.addInts(x, 0x3804 & 0x100, z));
                brownMushroomGen.generate(currentWorld, random, pos);
            }
            if (random.nextInt(0x62da & 0xd2c) == 0) {
                int x = random.nextInt(~0x64ef & 0x6091) + (0x91b & ~0x79f3);
                int z = random.nextInt(~0x7f8e & 0x110) + (0x100b & 0x2c8);
                int maxY = currentWorld.getHeight(world.addInts(x, 0x424 & 0x2082, z)).getY() * (0x3106 & 0x44a3);
                if (maxY > 0) {
                    int y = random.nextInt(maxY);
                    Vector3 pos = world.addInts(x, y, z);
                    redMushroomGen.generate(currentWorld, random, pos);
                }
            }
        }

        // Outside the per-chunk count, there is one more chance each for a brown and then a red
        // mushroom, both using the same guarded height draw.
        if (random.nextInt(0x9c & 0x5405) == 0) {
            int x = random.nextInt(0x512 & 0x3810) + (0x4048 & ~0x5d47);
            int z = random.nextInt(~0x570f & 0x411) + (0x12aa & ~0x3ef7);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x7189 & 2, z)).getY() * (0x56 & ~0x3d7d);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                brownMushroomGen.generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        if (random.nextInt(0x2028 & 0x1089) == 0) {
            int x = random.nextInt(0x215 & ~0x4f47) + (0xc08 & 0x3049);
            int z = random.nextInt(0x692 & ~0x66c7) + (0x443a & ~0x7fb3);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x2000 & 0x4202, z)).getY() * (0x12 & 0x1cab);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                redMushroomGen.generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        for(int i = 0x6820 & ~0x7bf9; i < reedsPerChunk; ++i) {
            int x = random.nextInt(0x1b & 0x814) + (~0x5ed7 & 0x505c);
            int z = random.nextInt(~0x7e6f & 0x1859) + (~0x7f73 & 0x404b);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x4222 & 0x1911, z)).getY() * (0x312 & ~0x4f3d);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                reedGen.generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        // This reed loop runs a fixed number of times regardless of reedsPerChunk, adding to the
        // reeds placed by the previous loop.
        for(int i = 0x574 & 0x882; i < (0x15a & 0x80f); ++i) {
            int x = random.nextInt(0x831 & 0x4412) + (~0x5af7 & 0xd);
            int z = random.nextInt(0x2c51 & 0x11c) + (0x5449 & 0x1c);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x2105 & 0x5280, z)).getY() * (0x1237 & 0x4442);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                reedGen.generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        // A single chance of a pumpkin patch, placed like the other plants at a random height
        // under the scaled column height.
        if (random.nextInt(0x5e30 & 0x1a2) == 0) {
            int x = random.nextInt(0x1437 & ~0x5ce7) + (0x828 & 0x6358);
            int z = random.nextInt(0x13 & 0x3090) + (0x1048 & ~0x7956);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x1480 & 0x4303, z)).getY() * (0xa3 & 0x2842);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                new PumpkinGenerator().generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        for(int i = 0x60aa & 5; i < cactiPerChunk; ++i) {
            int x = random.nextInt(~0x76e3 & 0x3290) + (~0x7fa1 & 0x209);
            int z = random.nextInt(0x32 & 0x5110) + (~0x7fe6 & 0x30c);
            int maxY = currentWorld.getHeight(world.addInts(x, 0x2211 & 0x946, z)).getY() * (3 & ~0x3ebd);
            if (maxY > 0) {
                int y = random.nextInt(maxY);
                cactusGen.generate(currentWorld, random, world.addInts(x, y, z));
            }
        }

        if (generateLakes) {
            for(int i = 0x5e85 & 0x2148; i < (0x1033 & 0x603a); ++i) {
                int x = random.nextInt(~0x73ca & 0x110) + (0x92b & 0x3018);
                int z = random.nextInt(~0x7b45 & 0x5011) + (0x109b & ~0x7ff3);
                int range = random.nextInt(~0x7705 & 0x6fd) + (0x4d48 & 0x88);
                if (range > 0) {
                    // range is drawn first and y below it, so each water source's upper bound is
                    // itself random. The guard skips the source whenever range is zero.
                    int y = random.nextInt(range);
                    Vector3 pos = world.addInts(x, y, z);
                    new LiquidsGenerator(Blocks.flowingWater).generate(currentWorld, random, pos);
                }
            }

            for(int i = 0x28 & ~0x7fff; i < (0x285c & ~0x6cea); ++i) {
                int x = random.nextInt(0x50 & 0x2116) + (0x321a & 0x4809);
                int z = random.nextInt(0xc9c & 0x2052) + (0x294a & 0x288);
                // Three nested draws make each bound a random value below the one before, so low
                // heights are far more likely than high ones. For example, if the middle bound
                // comes to 40, y is 0 to 39.
                int y = random.nextInt(random.nextInt(random.nextInt(0x5f0 & ~0x6d0e) + (~0x76f5 & 0x24a8)) + (0x5119 & 0x2008));
                Vector3 pos = world.addInts(x, y, z);
                new LiquidsGenerator(Blocks.flowingLava).generate(currentWorld, random, pos);
            }
        }

    }

    /**
     * Throws if currentWorld is still set, otherwise decorates the area at blockpos. Settings come
     * from the world's generator options, or from a built-in default string when those are null.
     * Then random and the origin are stored, the eleven ore generators are built from the
     * settings' sizes, and decorateChunk runs.
     */
    public void initialize(World2 world, Random random, Biome biome, Vector3 blockpos) {
        if (currentWorld != null) {
            // currentWorld doubles as a busy flag, and a non-null value means a decoration on this
            // instance has not finished.
            throw new RuntimeException(MessageStrings.table[~0x595d & 0x4322]);
        } else {
            currentWorld = world;
            String s = world.getWorldInfo().getGeneratorOptions();
            if (s != null) {
                biomeSettings = GeneratorSettingsFactory.parse(s).build();
            } else {
                biomeSettings = GeneratorSettingsFactory.parse(DefaultOptionStrings.table[0xbd & 0x143d]).build();
            }

            this.random = random;
            this.world = blockpos;
            // The ore generators are rebuilt after biomeSettings because their sizes come from the
            // settings just parsed. decorate, which runs inside decorateChunk below, needs every
            // one of them to be non-null.
            dirtGen = new OreGenerator(Blocks.dirt.getDefaultState(), biomeSettings.dirtSize);
            gravelGen = new OreGenerator(Blocks.gravel.getDefaultState(), biomeSettings.gravelSize);
            graniteGen = new OreGenerator(Blocks.stone.getDefaultState().withProperty(StoneBlock.VARIANT, StoneType.GRANITE), biomeSettings.graniteSize);
            dioriteGen = new OreGenerator(Blocks.stone.getDefaultState().withProperty(StoneBlock.VARIANT, StoneType.DIORITE), biomeSettings.dioriteSize);
            andesiteGen = new OreGenerator(Blocks.stone.getDefaultState().withProperty(StoneBlock.VARIANT, StoneType.ANDESITE), biomeSettings.andesiteSize);
            coalGen = new OreGenerator(Blocks.coalOre.getDefaultState(), biomeSettings.coalSize);
            ironGen = new OreGenerator(Blocks.ironOre.getDefaultState(), biomeSettings.ironSize);
            goldGen = new OreGenerator(Blocks.goldOre.getDefaultState(), biomeSettings.goldSize);
            redstoneGen = new OreGenerator(Blocks.redstoneOre.getDefaultState(), biomeSettings.redstoneSize);
            diamondGen = new OreGenerator(Blocks.diamondOre.getDefaultState(), biomeSettings.diamondSize);
            lapisGen = new OreGenerator(Blocks.lapisOre.getDefaultState(), biomeSettings.lapisSize);
            this.decorateChunk(biome);
            // Clearing both fields lets the next initialize call pass the busy check and release
            // the caller's World2 and Random.
            currentWorld = null;
            this.random = null;
        }
    }
}
