package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's corridor piece of a generated structure: a one-block box where the structure asks for it (host program; not rebuilt).
public class CorridorGenerator extends ComponentBase {
    public ChatAction kind;

    public CorridorGenerator(int depth, IntBoundingBox box, ChatAction kind) {
        super(depth);
        this.boundingBox = box;
        this.kind = kind;
    }

    public static CorridorGenerator create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction kind, int depth) {
        IntBoundingBox box = new IntBoundingBox(x, y, z, x, y, z);
        return StructurePiece2.findIntersecting(pieces, box) == null ? new CorridorGenerator(depth, box, kind) : null;
    }
}
