package unnamed;

import java.util.Random;

// Stand-in for the game engine's tree generator of the forest biomes; the stand-in places nothing (host program; not rebuilt).
public class FrameSettings extends AbstractWorldGenerator {
    public static FramePreset preset;
    public static FrameSettings shared = new FrameSettings(false);

    public FrameSettings(boolean notify) {
        super(notify);
    }

    public static void applySettings(FramePreset preset) {
        FrameSettings.preset = preset;
    }

    public static boolean placeTree(World2 world, Random random, Vector3 pos) {
        return shared.generate(world, random, pos);
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }

    public static PlantTypes plantType;

    public static void setPlantType(PlantTypes type) {
        plantType = type;
    }
}
