package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's structure piece base as its corridor-like pieces name it (host program;
// not rebuilt): box and facing under their own names, kept in step with the piece base's before children are placed.
public abstract class AbstractSlotContainer2 extends AbstractWorldFeature {

    public IntBoundingBox bounds;

    public ChatAction direction;

    public AbstractSlotContainer2() {
    }

    public AbstractSlotContainer2(ChunkGenerator3 parent, int genDepth) {
        super(parent, genDepth);
    }

    public IntBoundingBox getBoundingBox() {
        return bounds != null ? bounds : boundingBox;
    }

    public void syncBase() {
        if (bounds != null) {
            boundingBox = bounds;
        }
        if (direction != null) {
            orientation = direction;
        }
    }

    public PropertyContainer lookupState(PropertyContainer state) {
        return remapState(state);
    }

    public StructurePiece2 placeChildAt(ChunkGenerator3 parent, List<StructurePiece2> list, Random random, int yOffset, int sideOffset) {
        syncBase();
        return placeInDirection(parent, list, random, yOffset, sideOffset);
    }

    public StructurePiece2 placeChildAtDepth(ChunkGenerator3 parent, List<StructurePiece2> list, Random random, int yOffset, int sideOffset) {
        syncBase();
        return tryPlaceChild(parent, list, random, yOffset, sideOffset);
    }
}
