package unnamed;

import java.util.Random;

// Stand-in for the game engine's double plant generator of the flower biomes, set to a phase before each pass; the stand-in places nothing (host program; not rebuilt).
public class GenConstants {
    public static GenPhase phase;

    public static void apply(GenPhase phase) {
        GenConstants.phase = phase;
    }

    public static boolean apply(World2 world, Random random, Vector3 pos) {
        return false;
    }

    // The kind-of-plant property of the placed plant.
    public static final NamedEnumSet<PlantType> TYPE = NamedEnumSet.createAll("type", PlantType.class);

    // The kind of plant that the next placements make, as a biome sets it before placing.
    public PlantType plantType;

    public void configure(PlantType plantType) {
        this.plantType = plantType;
    }

    public boolean configure(World2 world, Random random, Vector3 pos) {
        return apply(world, random, pos);
    }
}
