package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's structure component base as its terrain pieces name the hooks (host program;
// not rebuilt): building, child and tag hooks run from the component base's own.
public abstract class TerrainComponent extends ComponentBase {

    public TerrainComponent() {
    }

    public TerrainComponent(int genDepth) {
        super(genDepth);
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return tryPlaceRooms(world, random, box);
    }

    public boolean tryPlaceRooms(World2 world, Random random, IntBoundingBox box) {
        return false;
    }

    public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        if (start instanceof StructurePiece) {
            generateComponents((StructurePiece) start, (List) pieces, random);
        }
    }

    public void generateComponents(StructurePiece start, List<StructurePiece> pieces, Random random) {
    }

    public void saveAdditional(NbtCompound tag) {
        writeToStream(tag);
    }

    public void loadAdditional(NbtCompound tag) {
        readFromStream(tag);
    }

    public void writeToStream(NbtCompound tag) {
    }

    public void readFromStream(NbtCompound tag) {
    }
}
