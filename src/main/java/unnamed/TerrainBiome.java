/*
 * Varies one terrain biome by an integer variant set at construction: each of variants 0 to 3
 * changes part of its setup or behaviour. Three static generators are shared by all instances;
 * pickTreeBuilder chooses among them, and decorate places them on a 4x4 grid for variant 3 and
 * then scatters plants. createLayer turns a primary-mode biome into a variant-1 copy and wraps
 * other modes in a generator.
 */
package unnamed;


import java.util.Random;

public class TerrainBiome extends Biome {



    /**
     * pickTreeBuilder returns these same shared objects, so decorate's prepare call acts on state
     * common to every instance.
     */
    public static TreeFeature secondaryTreeConfig;

    public static TreeFeature coldConfig;

    public int variant;

    public static DialogContext sparseConfig;

    static {

        secondaryTreeConfig = new TreeFeature(
            false,
            true
        );

        coldConfig = new TreeFeature(
            false,
            false
        );

        sparseConfig = new DialogContext(
            false
        );

    }

    public TerrainBiome(int i,
                        int variant) {

        super(i);

        this.variant = variant;

        // All variants start from width 10 and height 2; variant 1 swaps in 6, 1 and depth 100,
        // and variant 3 later sets width to -999.
        ValueBundle.widthScale = 10;
        ValueBundle.heightScale = 2;

        if (this.variant == 1) {

            ValueBundle.widthScale = 6;
            ValueBundle.depthScale = 100;
            ValueBundle.heightScale = 1;

        }

        this.withBiomeIdPlaceholder(0x4eba31);
        // These products are about 0.7 and 0.8; variant 2 overwrites them with about 0.6 each, so
        // this call must come first.
        this.withTemperature(0.325f * 2.1538463f, 0.46666667f * 1.7142857f);

        if (this.variant == 2) {

            this.climateBits = 0x056621;
            this.climateTier = 0x307444;
            this.withTemperature(1.140625f * 0.52602744f, 0.30769232f * 1.95f);

        }
        if (this.variant == 0) {

            this.entries
                .add(new TypedSlot(
                    EntryType.class,
                    5,
                    4,
                    4
                ));

        }
        if (this.variant == 3) {

            ValueBundle.widthScale = -999;

        }

    }

    @Override
    public TemperatureCategory pickTemperatureCategory(Random random,
                                                       Vector3 pos) {

        if (this.variant == 1){

            // Both coordinates are divided by 48 (76.8 × 0.625, and the second product likewise),
            // and one plus fastAtan2 is halved. The bounds of 0 and about 0.9999 keep value times
            // the enum length below that length, so the index cast below stays valid.
            double value = MathHelper2.clampDouble(
                (1.0
                    + MathHelper2
                    .fastAtan2(
                        (double)pos
                            .getX() / (76.8 * 0.625),
                        (double)pos
                            .getZ() / (180.9230769230769 * 0.2653061224489796)
                    ))
                    / (0.2807017543859649 * 7.125),
                0.0,
                0.3571071428571429 * 2.8
            );

            TemperatureCategory i =
                TemperatureCategory.values()[(int)(value * (double)(TemperatureCategory.values().length))];

            return i == TemperatureCategory.COLD ?
                TemperatureCategory.TEMPERATE : i;

        }

        return super
            .pickTemperatureCategory(random, pos);

    }

    @Override
    public Biome withClimate(int temperature,
                             boolean flag) {

        if (this.variant == 2){

            this.climateBits = 0x056621;
            this.climateTier = temperature;

            if (flag){

                // The 0xfefefe mask clears each byte's low bit, so the shift halves every byte
                // separately: 0x056621 becomes 0x046620, then 0x023310.
                this.climateBits =
                    (this.climateBits & 0xfefefe)
                        >> 1;

            }

            return this;

        }

        return super
            .withClimate(temperature, flag);

    }

    @Override
    public int getColorMultiplier(Vector3 pos) {

        int colorMultiplier = super.getColorMultiplier(pos);

        // Variant 3 averages each byte with 0x28340a. The mask clears the low bits and the top
        // byte, so a carry from one byte lands on the next byte's empty low bit and the shift
        // returns it; 0xffffff gives 0x939984.
        return this.variant == 3 ?
            (
                (colorMultiplier
                    & 0xfefefe)
                    + 0x28340a
            )
                >> 1 : colorMultiplier;

    }

    @Override
    public AbstractWorldGenerator pickTreeBuilder(Random random) {

        // Variant 3 takes sparseConfig when nextInt(3) is 1 or 2. Otherwise variant 2 always gets
        // coldConfig without drawing a number, and the rest get secondaryTreeConfig four times in
        // five and coldConfig otherwise.
        return this.variant == 3 && random
            .nextInt(3) > 0 ?
            sparseConfig :
            this.variant != 2 &&
                random.nextInt(5) != 0 ?
                secondaryTreeConfig :
                coldConfig;

    }

    @Override
    public void decorate(World2 world,
                         Random random,
                         Vector3 pos) {

        // Fills a 4x4 grid of the chunk with trees or, now and then, another feature
        if (this.variant == 3) {

            for (int x = 0; x < 4; x++) {

                for (int z = 0; z < 4; z++) {

                    // Offsets are x * 4 + 9 plus 0 to 2, so x = 0 gives 9..11 and x = 3 gives
                    // 21..23; z works the same way.
                    Vector3 p = world
                        .getChunkAt(
                            pos
                                .addInts(
                                    x * 4 + 1 + 8 + random
                                        .nextInt(3),
                                    0,
                                    z * 4 + 1 + 8 + random
                                        .nextInt(3)
                                )
                        );

                    if (random
                        .nextInt(20) == 0) {

                        new BlockSpreadBehavior()
                            .test(world, random, p);

                    } else {

                        AbstractWorldGenerator gen = this
                            .pickTreeBuilder(random);

                        gen.prepare();

                        if (gen.canPlace(world, random, p)) {

                            gen
                                .postProcess(world, random, p);

                        }

                    }

                }

            }

        }

        // Places a random number of plants
        int count =
            random
                .nextInt(5) - 3;

        // nextInt(5) - 3 spans -3..1, so outside variant 1 plants are tried once, and only on a
        // roll of 4. Variant 1 spans -1..3, and a negative count skips the loop.
        if (this.variant == 1) {

            count +=
                2;

        }

        for (int attempt = 0; attempt < count; attempt++) {

            int roll = random
                .nextInt(3);

            if (roll == 0) {

                FrameSettings
                    .setPlantType(PlantTypes.FLOWER);

            } else if (roll == 1) {

                FrameSettings
                    .setPlantType(PlantTypes.MUSHROOM);

            } else if (roll == 2) {

                FrameSettings
                    .setPlantType(PlantTypes.TALL_GRASS);

            }

            for (int i2 = 0; i2 < 5; i2++) {

                int dx = random
                    .nextInt(16) + 8;
                int dz = random
                    .nextInt(16) + 8;

                // getMaxY() + 32 must be positive or nextInt throws IllegalArgumentException; dx
                // and dz each fall in 8..23.
                int y = random
                    .nextInt(
                        world
                            .getChunkAt(
                                pos
                                    .addInts(dx, 0, dz)
                            ).getMaxY() + 32
                    );

                if (FrameSettings
                    .placeTree(world, random, new Vector3(pos.getX() + dx, y, pos.getZ() + dz))) {

                    break;

                }

            }
        }
        super
            .decorate(world, random, pos);
    }

    @Override
    public Biome createLayer(int i) {

        // The copy is variant 1, so its constructor rewrites the ValueBundle scales and the
        // withClimate call below reaches super. Its scale is baseScale plus about 0.2, and the
        // flag expression is a nonzero constant, hence true.
        if (this.mode == Biome.PRIMARY.mode) {

            TerrainBiome layer = new TerrainBiome(i, 1);

            layer
                .setScaledSize(
                    new ScaledSize(
                        this.baseHeight,
                        this.baseScale + 0.9846154f * 0.203125f
                    )

                );

            layer.setName(StringConstants2.stringTable[142]);
            layer.withClimate(
                0x6a7425,
                (0x2d6c & 0x37cd | 0x166d) != 0
            );

            layer.withBiomeIdPlaceholder(0x7da225);

            return layer;

        }

        // SECONDARY and TERTIARY modes get an EntityRollGenerator, and any other mode gets a
        // DelegatingGenerator.
        return this.mode
            != Biome.SECONDARY.mode
            && this.mode
            != Biome.TERTIARY.mode ?
            new DelegatingGenerator(this, i, this) :
            new EntityRollGenerator(this, i, this);

    }

}
