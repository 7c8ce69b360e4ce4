package unnamed;

import java.util.Random;

// Stand-in for the game engine's structure component base as its feature pieces name box, facing and tag
// hooks (host program; not rebuilt): box and facing are copied to the piece base's before it builds.
public abstract class FeatureBase extends ComponentBase {

    public IntBoundingBox bounds;

    public ChatAction action;

    public FeatureBase() {
    }

    public FeatureBase(int genDepth) {
        super(genDepth);
    }

    public IntBoundingBox getBoundingBox() {
        return bounds != null ? bounds : boundingBox;
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        if (bounds != null) {
            boundingBox = bounds;
        }
        if (action != null) {
            orientation = action;
        }
        return super.postProcess(world, random, box);
    }

    public void saveAdditional(NbtCompound tag) {
        onWrite(tag);
    }

    public void loadAdditional(NbtCompound tag) {
        onInit(tag);
    }

    public void onWrite(NbtCompound tag) {
    }

    public void onInit(NbtCompound tag) {
    }

    public int randomRange(int x, int z) { return getXWithOffset(x, z); }
    public int randomInt(int y) { return getYWithOffset(y); }
    public int randomCoord(int x, int z) { return getZWithOffset(x, z); }
    public static boolean canPlace(IntBoundingBox box) { return isValid(box); }
}
