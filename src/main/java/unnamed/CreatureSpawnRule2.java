/*
 * Biome whose spawn choice and chunk decoration branch on a fixed-seed noise field, taking a
 * separate path where the sample falls below about -0.8. populateChunk sets the shared static
 * ValueBundle fields, scatters GenConstants placements across the chunk, then hands over to the
 * superclass pass.
 */
package unnamed;

import java.util.Random;

public class CreatureSpawnRule2 extends Biome {

    public boolean useAlternate;
    public SettingsHolder settingsHolder;
    public ValidationException config;

    @Override
    public SpawnKind pickSpawnType(Random random, Vector3 position) {

        // Both divisors multiply out to 200, so neighbouring positions read nearly the same noise.
        double x = position.getX() / (64.70588235294117 * 3.090909090909091);
        double z = position.getZ() / (0.8333333333333334 * 240.0);
        double dist = TaskQueueThread.sample(x, z);

        // The product is about -0.8; only strongly negative samples take the four-way branch, each
        // kind with chance 1/4.
        if (dist < 0.08247422680412371 * -9.700000000000001) {

            switch (random.nextInt(4)) {

                case 0: {
                    return SpawnKind.ROOT;
                }
                case 1: {
                    return SpawnKind.SHALLOW;
                }
                case 2: {
                    return SpawnKind.MIDDLE;
                }
                default: {
                    return SpawnKind.DEEP;
                }
            }
        }
        else if (random.nextInt(3) > 0) {

            // Reached with chance 2/3, so WIDE, TALL and SMALL each come out 2/9 of the time and
            // NONE 1/3.
            int roll = random.nextInt(3);

            return roll == 0 ? SpawnKind.WIDE : roll == 1 ? SpawnKind.TALL : SpawnKind.SMALL;
        }
        else return SpawnKind.NONE;
    }

    @Override
    public void populateChunk(World2 world, Random random, Vector3 position) {

        // The +8 samples the chunk centre; divisors and threshold match pickSpawnType's at 200 and
        // about -0.8.
        double x = (position.getX() + 8) / (0.9574468085106383 * 208.88888888888889);
        double z = (position.getZ() + 8) / (1.2307692307692308 * 162.5);
        double dist = TaskQueueThread.sample(x, z);

        if (dist < 0.11702127659574468 * -6.836363636363637) {
            ValueBundle.variant = 15;
            ValueBundle.flag = 5;
        } else {

            ValueBundle.variant = 4;
            ValueBundle.flag = 10;
            GenConstants.apply(GenPhase.LOWER);

            for (int i = 0; i < 7; ++i) {

                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;

                // Offsets run 8..23 in x and z; y is drawn below the local biome's height limit
                // plus 32, which must be positive for nextInt.
                int y = random.nextInt(world.getBiomeAt(position.addInts(j, 0, k)).getHeightLimit() + 32);

                GenConstants.apply(world, random, position.addInts(j, y, k));
            }
        }

        // Set by createCopy; adds ten upper-phase placements after either branch.
        if (useAlternate) {
            GenConstants.apply(GenPhase.UPPER);

            for (int i = 0; i < 10; ++i) {

                int j = random.nextInt(16) + 8;
                int k = random.nextInt(16) + 8;

                int y = random.nextInt(world.getBiomeAt(position.addInts(j, 0, k)).getHeightLimit() + 32);

                GenConstants.apply(world, random, position.addInts(j, y, k));
            }
        }

        super.populateChunk(world, random, position);
    }

    @Override
    public Biome createCopy(int id){

        CreatureSpawnRule2 biome = new CreatureSpawnRule2(id);

        biome.setName(PatternTable.patterns[91]);
        biome.useAlternate = true;
        biome.setSpawnWeight(0x8DB360);

        biome.spawnWeight = 0xD9CB4A;

        return biome;
    }

    public CreatureSpawnRule2(int id) {
        super(id);

        setSize(0.6690909F * 1.1956521F, 0.6F * 0.6666666F);
        setScaledSize(FLAT_HEIGHT);

        // Runs on every construction, so each instance, including each createCopy result, adds
        // another slot.
        Anchor2.add(new TypedSlot(EntityClass.class, 5, 2, 6));

        ValueBundle.mode = -999;
        ValueBundle.variant = 4;
        ValueBundle.flag = 10;
    }

    // The noise this biome reads for its surface variation, under the name its callers use.
    public static OctavePerlinNoise TaskQueueThread = new OctavePerlinNoise(new Random(0L), 1);
}
