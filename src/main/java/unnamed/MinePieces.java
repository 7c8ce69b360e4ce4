package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Places the corridor pieces of a mine one from another, and holds the loot list that their carts draw from.
 */
public class MinePieces {

    public static List<LootEntry> pieceTypes = new ArrayList<LootEntry>();

    public static List<LootEntry> getPieceTypes() {
        return pieceTypes;
    }

    /**
     * Adds a corridor at the given corner, and its children, while the depth stays within 8 and the
     * corner within 80 blocks of the start; returns it, or null where none fits.
     */
    public static StructurePiece placePiece(StructurePiece start, List<StructurePiece> list, Random random, int x, int y, int z, ChatAction facing, int depth) {
        if (depth > 8) {
            return null;
        }
        if (Math.abs(x - start.getBoundingBox().minX) > 80 || Math.abs(z - start.getBoundingBox().minZ) > 80) {
            return null;
        }
        IntBoundingBox box = CorridorPiece.findValidBranch(list, random, x, y, z, facing);
        if (box == null) {
            return null;
        }
        CorridorPiece piece = new CorridorPiece(depth + 1, random, box, facing);
        list.add(piece);
        piece.addChildren(start, list, random);
        return piece;
    }
}
